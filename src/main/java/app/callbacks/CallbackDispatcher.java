/*
 * Serves many unrelated listener interfaces from one small object. The constructor stores a target
 * and a kind, and each interface method casts the target to the type it expects and forwards work
 * to it. Only create, onActivityResult, onAvailable, invoke and onRefresh switch on kind; the
 * other methods assume a single target type. So a dispatcher must be built with a target and kind
 * that match the interface it is registered under, or the cast throws ClassCastException. Branches
 * cover image and audio pickers, pull-to-refresh reloads, provider delivery, player listener
 * fan-out and latch countdown.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.belrozo.annotate.popup.menubar.CommonTextMenuBar;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;
import com.belrozo.videobox.view.mm.MMContentFileViewerFragment;
import com.belrozo.videobox.view.mm.sticker.PrivateStickerListView;

import app.adapter.RecordsAdapter;

import analytics.AnalyticsDeferredProxy;
import analytics.AnalyticsEventListener;

import app.logging.Logger;

import auth.AuthProvider;

import breadcrumbs.BreadcrumbHandler;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import app.binding.SearchListBinding;

import eventlog.BlockingEventLogger;

import app.util.EncodedBitmap;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Consumer;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import originlog.OriginEventLogger;

import playback.PlaybackState;

import providers.AuthProviderHolder;
import providers.TokenProviderHolder;

import receivers.SystemIdGenerator;

import reporting.FileSizeFormatter;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import tokens.TokenProvider;

import app.ui.CourseFragment;
import app.ui.CourseListFragment2;
import app.ui.CustomDoubtExpandedFragment;
import ui.LiveClassesFragment;
import app.ui.RecentClassesFragment;
import ui.TeacherCoursesFragment;
import ui.ViewDetailsClickListener;

import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import us.zoom.proguard.bm0;
import us.zoom.proguard.pw0;
import us.zoom.proguard.x70;

/**
 * Implements several callback interfaces at once; {@code kind} selects which behaviour a call runs.
 */
public final class CallbackDispatcher implements ComponentFactory, ActivityResultCallback, MaterialSpinner.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener, u8.t_2.a_2, ListenerSet.Event,
        Consumer, Deferred.DeferredHandler, Continuation, MenuListPopup.OnPopupFuncSelectedListener,
        x70.c_2, PrivateStickerListView.a_2 {
    /**
     * Kind 0 returns the target itself as the instance. Every other kind treats the target as a
     * QualifiedKey and delegates with the container.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            default:
                return RemoteConfigRegistrar.a((QualifiedKey) target, container);
            case 0:
                return target;
        }
    }

    @Override
    public void a(Drawable res) {
        // Ignores kind; the target must be an MMContentFileViewerFragment.
        MMContentFileViewerFragment.f0((MMContentFileViewerFragment) target, res);
    }

    @Override
    public void a(pw0 status) {
        bm0.f0((bm0) target, status);
    }

    @Override
    public void accept(Object t) {
        // The target holds the exception, and t is each event dispatcher this consumer is applied
        // to, so the same DRM error reaches every one of them.
        Exception exception = (Exception) target;
        ((DrmSessionEventListener.EventDispatcher) t).drmSessionManagerError(exception);
    }

    @Override
    public void onActivityResult(Object activityResult) {
        // The catch sends any throwable out unchanged through rethrow, so checked exceptions such
        // as the one MediaStore.getBitmap declares can leave a method that declares none.
        try {
            switch (kind) {
                // Handles an image picker result for the Aadhaar screen. A null result intent is
                // ignored silently, a missing URI shows a toast, and a picked image goes straight
                // to the crop screen.
                case 1: {
                    AadharActivity aadharActivity = (AadharActivity) target;
                    ActivityResult result = (ActivityResult) activityResult;
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri imageUri = intent.getData();
                        if (imageUri != null) {
                            CropImageOptions options = new CropImageOptions();
                            options.y = true;
                            options.guidelines = CropImageView.Guidelines.ON;
                            options.validate();
                            options.validate();
                            Intent intent2 = new Intent();
                            intent2.setClass(aadharActivity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source URI and the options travel together inside one nested
                            // bundle under CROP_IMAGE_EXTRA_BUNDLE.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // The cropped result returns to the activity's onActivityResult under
                            // request code 203.
                            aadharActivity.startActivityForResult(intent2, 203);
                        } else Toast.makeText(aadharActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
                // Here the result is a permission answer; a denial only shows a toast and a grant
                // does nothing in this branch.
                case 3: {
                    Boolean isGranted = (Boolean) activityResult;
                    FolderCourseChatActivity folderCourseChatActivity = (FolderCourseChatActivity) target;
                    if (!isGranted)
                        Toast.makeText(folderCourseChatActivity, AppUtils.getString(R.string.storage_permission_text), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The picked image is stored on the listener, decoded, scaled to targetSize,
                // saved, and the saved copy is sent to cropping.
                case 7: {
                    ViewDetailsClickListener f2 = (ViewDetailsClickListener) target;
                    ActivityResult result = (ActivityResult) activityResult;
                    Intent intent2 = result.getData();
                    if (intent2 != null) {
                        f2.imageUri = intent2.getData();
                        if (f2.imageUri != null) {
                            ContentResolver contentResolver = f2.requireActivity().getContentResolver();
                            Uri imageUri = f2.imageUri;
                            Objects.requireNonNull(imageUri);
                            // getBitmap and scaleBitmap sit outside the inner try, so their
                            // failures skip the fallback and reach the outer rethrow.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                            EncodedBitmap scaled = ViewDetailsClickListener.scaleBitmap(f2, bitmap, f2.targetSize);
                            // If saving the scaled copy or building the crop request fails, the
                            // catch crops the originally picked URI instead, so the user still
                            // reaches the crop screen.
                            try {
                                // The scaled bitmap is taken from the second slot of the scaling
                                // result.
                                Uri savedUri = f2.saveBitmap(scaled.second);
                                CropImageOptions options = new CropImageOptions();
                                options.y = true;
                                options.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity requireActivity = f2.requireActivity();
                                options.validate();
                                Intent intent3 = new Intent();
                                intent3.setClass(requireActivity, CropImageActivity.class);
                                Bundle bundle2 = new Bundle();
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", savedUri);
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                                intent3.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                                f2.startActivityForResult(intent3, 203);
                            } catch (Exception e) {
                                Uri uri = f2.imageUri;
                                CropImageOptions options2 = new CropImageOptions();
                                options2.y = true;
                                options2.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity requireActivity2 = f2.requireActivity();
                                options2.validate();
                                Intent intent4 = new Intent();
                                intent4.setClass(requireActivity2, CropImageActivity.class);
                                Bundle bundle3 = new Bundle();
                                bundle3.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                                bundle3.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options2);
                                intent4.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle3);
                                f2.startActivityForResult(intent4, 203);
                            }
                        } else Toast.makeText(f2.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
                // Any other kind is the audio picker of CustomDoubtExpandedFragment. It checks the
                // file size, rejects files over the limit, and otherwise shows the header with the
                // file name and keeps the URI.
                default: {
                    CustomDoubtExpandedFragment f3 = (CustomDoubtExpandedFragment) target;
                    ActivityResult result = (ActivityResult) activityResult;
                    Intent intent5 = result.getData();
                    if (intent5 != null) {
                        Uri data2 = intent5.getData();
                        if (data2 != null) {
                            Context context = f3.context;
                            Cursor cursor = null;
                            String string;
                            // The cursor is closed on the failure path before rethrowing, and on
                            // the normal path right after the try.
                            try {
                                String[] strArr = {"_size"};
                                cursor = context.getContentResolver().query(data2, strArr, null, null, null);
                                Objects.requireNonNull(cursor);
                                int columnIndex = cursor.getColumnIndex("_size");
                                string = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                            } catch (Throwable th) {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw th;
                            }
                            cursor.close();
                            // The _size column arrives as text; a missing, null or non-numeric
                            // value shows a message and the earlier selection stays in place.
                            long parseInt;
                            try {
                                parseInt = Long.parseLong(string);
                            } catch (NumberFormatException e) {
                                Toast.makeText(f3.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // Integer division truncates, so 3,000,000 bytes logs as 2929 KB.
                            Logger.log("Size : " + (parseInt / 1024) + " KB");
                            // 5242880 is 5 × 1024 × 1024, so a file of exactly 5,242,880 bytes is
                            // accepted and 5,242,881 bytes is rejected.
                            if (parseInt > 5242880)
                                Toast.makeText(f3.requireContext(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                            else {
                                SearchListBinding searchListBinding = f3.binding;
                                searchListBinding.headerRow.setVisibility(View.VISIBLE);
                                SearchListBinding searchListBinding2 = f3.binding;
                                TextView textView2 = searchListBinding2.titleText;
                                Context context2 = f3.context;
                                // A second query with no projection reads _display_name; if the
                                // query returns null, the title is set to null.
                                Cursor query = context2.getContentResolver().query(data2, null, null, null, null);
                                if (query != null)
                                    query.moveToFirst();
                                String string2 = query != null ? query.getString(query.getColumnIndex("_display_name")) : null;

                                if (query != null)
                                    query.close();

                                textView2.setText(string2);
                                // The URI is kept only after the size check passes, so a rejected
                                // file leaves the earlier selection in place.
                                f3.audioUri = data2;
                            }
                        } else Toast.makeText(f3.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();

                    }

                    break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads column 0 as an int and column 1 as a string from each row, and records each as dropped
     * with MAX_RETRIES_REACHED. The loop starts with moveToNext, so the cursor must sit before its
     * first row. The cursor is not closed here, and the result is always null.
     */
    @Override
    public Object apply(Object input) {
        SQLiteEventStore databaseHelper = (SQLiteEventStore) target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            int int1 = cursor.getInt(0);
            String string = cursor.getString(1);
            databaseHelper.recordLogEventDropped(int1, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    /**
     * Kind 15 wires the analytics proxy, kind 17 fills the token holder, and any other kind fills
     * the auth holder.
     */
    @Override
    public void handle(Provider eventHandler) {
        switch (kind) {
            case 15: {
                AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) target;
                FileSizeFormatter logger = FileSizeFormatter.INSTANCE;
                logger.d("AnalyticsConnector now available.");
                AnalyticsConnector bridge = (AnalyticsConnector) eventHandler.get();
                OriginEventLogger originLogger = new OriginEventLogger(bridge);
                AnalyticsEventListener listener = new AnalyticsEventListener();
                // Registration is tried under the "clx" origin first and then under "crash". If
                // both return null, only a warning is logged and the proxy keeps its current
                // source and logger.
                AnalyticsConnector.AnalyticsConnectorHandle registration = bridge.registerAnalyticsConnectorListener("clx", listener);
                if (registration == null) {
                    // Level 3 is Log.DEBUG, so this message appears only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics",
                                "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    registration = bridge.registerAnalyticsConnectorListener("crash", listener);
                    if (registration != null) {
                        Log.w("FirebaseCrashlytics",
                                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                                null);
                    }
                }
                if (registration != null) {
                    logger.d("Registered Firebase Analytics listener.");
                    SystemIdGenerator systemIdGenerator = new SystemIdGenerator();
                    BlockingEventLogger eventLogger = new BlockingEventLogger(originLogger);
                    // Copying pendingHandlers and swapping both fields while holding the proxy's
                    // lock means other code that locks on the proxy sees either the old pair or
                    // the new pair, never a mix.
                    synchronized (proxy) {
                        for (BreadcrumbHandler handler : proxy.pendingHandlers) {
                            systemIdGenerator.addHandler(handler);
                        }
                        listener.breadcrumbSource = systemIdGenerator;
                        listener.eventLogger = eventLogger;
                        proxy.breadcrumbSource = systemIdGenerator;
                        proxy.eventLogger = eventLogger;
                    }
                } else logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);

                break;
            }
            case 17:
                ((TokenProviderHolder) target).provider.set((TokenProvider) eventHandler.get());
                break;
            default:
                ((AuthProviderHolder) target).provider.set((AuthProvider) eventHandler.get());
                break;
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        // The spinner position i is turned into an option through the activity's own lookup, and
        // the other arguments are ignored.
        ExoLiveActivity exoLiveActivity = (ExoLiveActivity) target;
        exoLiveActivity.selectOption(exoLiveActivity.getOptionAt(i));
    }

    @Override
    public void invoke(Object p1) {
        // Called once per listener: kind 12 reports the snapshot's playback state, and any other
        // kind treats the target as the cue list passed to onCues.
        switch (kind) {
            case 12: {
                PlaybackState snapshot = (PlaybackState) target;
                Player.Listener it = (Player.Listener) p1;
                it.onPlaybackStateChanged(snapshot.playbackState);
                break;
            }
            default: {
                List list = (List) target;
                ((Player.Listener) p1).onCues(list);
                break;
            }
        }
    }

    @Override
    public void onPopupFuncSelect(int i, int i2) {
        // Both integers are passed through unchanged to the menu bar.
        CommonTextMenuBar.b((CommonTextMenuBar) target, i, i2);
    }

    @Override
    public void onRefresh() {
        // Each kind reloads a different screen on pull-to-refresh: 4 course subscriptions, 5
        // teacher courses, 6 study-pass courses, 9 recent classes, and any other kind live
        // classes.
        switch (kind) {
            case 4: {
                CourseFragment courseFragment = (CourseFragment) target;
                courseFragment.viewModel.fetchSubscriptionCourses(courseFragment.fragment, false);
                break;
            }
            case 5: {
                TeacherCoursesFragment teacherFragment = (TeacherCoursesFragment) target;
                // A teacher id is required. Without a search term all of that teacher's courses
                // load, and a non-empty term searches instead. A non-null empty term, such as "",
                // fetches nothing.
                if (teacherFragment.teacherId != null && teacherFragment.searchParam == null)
                    teacherFragment.courseViewModel.fetchAllCoursesByTeacherId(teacherFragment, teacherFragment.teacherId);
                else if (teacherFragment.teacherId != null && teacherFragment.searchParam != null && !teacherFragment.searchParam.isEmpty())
                    teacherFragment.courseViewModel.fetchAllCoursesByParam(teacherFragment, teacherFragment.searchParam);
                break;
            }
            case 6: {
                CourseListFragment2 courseListFragment2 = (CourseListFragment2) target;
                // Unlike the other kinds, this reads the category's courses from the view model
                // and shows them directly.
                courseListFragment2.showCourseList(courseListFragment2.courseViewModel.getStudyPassCategoryCourses(courseListFragment2.examCategory));
                break;
            }
            case 9: {
                RecentClassesFragment recentClassesFragment = (RecentClassesFragment) target;
                RecordsAdapter recordsAdapter = recentClassesFragment.adapter;
                // The list is emptied and redrawn before the fetch, so old rows are not shown
                // while the new ones load.
                recordsAdapter.records.clear();
                recordsAdapter.notifyDataSetChanged();
                RecordedViewModel recordedViewModel = recentClassesFragment.recordedViewModel;
                recordedViewModel.getRecentClasses(recentClassesFragment, 0);
                break;
            }
            default: {
                LiveClassesFragment liveFragment = (LiveClassesFragment) target;
                // The progress indicator is shown before the request, and the fragment itself is
                // passed as the receiver of the result.
                liveFragment.showProgress();
                liveFragment.liveViewModel.getLive(liveFragment.liveKey, "1", liveFragment);
                break;
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The latch counts down whatever the task's outcome, so a thread waiting on it is released
        // even when the task failed.
        CountDownLatch countDownLatch = (CountDownLatch) target;
        countDownLatch.countDown();
        return null;
    }

    /**
     * Only meaningful for the methods that switch on it; the other methods ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so its runtime type must match the kind chosen at
     * construction.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions (such as those from MediaStore.getBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
