/*
 * Routes callbacks from many UI, networking, storage and crash-reporting sources through one
 * class. Each instance holds a target object and an integer kind, and the interface method that is
 * invoked casts the target to the type it expects. Only onRefresh and onActivityResult read kind
 * to choose among several target types; every other method assumes a single target type. An
 * instance must therefore be built with a target that matches the interface it is registered for.
 * The token continuation caches the new token, schedules its refresh and notifies listeners before
 * it returns a completed task.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.appcheck.RefreshScheduler;
import app.appcheck.StoredToken;
import app.appcheck.TokenManager;
import app.appcheck.TokenResult;
import app.appcheck.api.AccessToken;
import app.appcheck.api.TokenEvents;
import app.appcheck.interop.TokenResultListener;
import app.callbacks.FailureCallback;
import app.utils.AppUtils;
import app.components.ComponentProvider;
import app.components.LazyComponent;
import app.config.AppConfig;
import app.crash.NativeComponent;
import app.crash.NativeComponentController;
import app.events.DroppedEvent;
import app.logging.Logger;
import app.pdfviewer.ErrorCallback;
import app.persistence.EventDatabaseHelper;
import app.runnables.DispatchRunnable;
import app.tasks.PopupCallbacks;
import app.tasks.RequestSession;
import app.tasks.SessionRegistry;
import fragments.ContentListFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.DanceClassesFragment;
import app.ui.FeedFragment;
import app.ui.GeneralProfileFragment;
import app.ui.GoogleDriveCategoryFragment;
import app.ui.ImageUploadFragment;
import app.ui.LiveTimetableFragment;
import app.ui.MyTestSeriesFragment;
import app.ui.TestSeriesFragment2;
import app.ui.VideoDoubtFragment;

import com.tornevo.core.activity.FreeCourseTopicActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PaidCourseConceptActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.belrozo.annotate.popup.menubar.NoteMenuBar;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.MMChatInputFragment;

import java.util.ArrayList;

import us.zoom.proguard.se0;

public final class DispatchCallback implements SwipeRefreshLayout.OnRefreshListener, ErrorCallback, FailureCallback,
        ActivityResultCallback, MaterialSpinner.OnItemSelectedListener, EventDatabaseHelper.ResultMapper, EventDatabaseHelper.ResultHandler,
        com.google.android.exoplayer2.m_2.e_2, com.google.android.exoplayer2.source.rtsp.b_2.a_2, SuccessContinuation,
        LazyComponent.ReadyHandler, PopupCallbacks.PopupSelectionListener, MenuListPopup.OnPopupFuncSelectedListener, FragmentResultListener,
        se0 {
    /**
     * The object every callback acts on. It is cast on each call, so a target of the wrong type
     * for the invoked method or kind fails with ClassCastException.
     */
    public final Object target;

    /**
     * Chooses the branch in onRefresh and onActivityResult; the other callbacks ignore it. A kind
     * not listed in a switch falls to that switch's default branch, so kind 17 in onRefresh
     * reloads a LiveTimetableFragment.
     */
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Each kind fixes which screen type the target must be, and the branch asks that screen to
        // fetch its data again, so the swipe gesture reloads it.
        switch (kind) {
            case 0:
                ((FreeCourseTopicActivity)target).loadTopics();
                return;
            case 2:
                ((PaidCourseConceptActivity)target).conceptViewModel.getAllConcepts(((PaidCourseConceptActivity)target).courseId, ((PaidCourseConceptActivity)target).subjectId, ((PaidCourseConceptActivity)target).topicId, ((PaidCourseConceptActivity)target));
                return;
            // The adapter's list is emptied and the view notified before the refetch, so old links
            // are not shown while the new ones load.
            case 4:
                ((QuickLinksActivity)target).quickLinkAdapter.items.clear();
                ((QuickLinksActivity)target).quickLinkAdapter.notifyDataSetChanged();
                ((QuickLinksActivity)target).quickLinksViewModel.getQuickLinks(((QuickLinksActivity)target), 0);
                return;
            case 8:
                ((TestSeriesFragment2)target).testSeriesViewModel.fetchAllTestSeries(((TestSeriesFragment2)target).self);
                return;
            case 9:
                ((DanceClassesFragment)target).viewModel.fetchDanceLiveClasses((DanceClassesFragment)target, 0, ((DanceClassesFragment)target).className);
                return;
            // The shown feed is emptied before the refetch. A blank courseId is sent as "-1"
            // with the third argument true: courseId "" gives getFeed("-1", fragment, true, 0,
            // isFolderCourse), while "7" gives getFeed("7", fragment, false, 0, isFolderCourse).
            case 11:
                ((FeedFragment)target).feedAdapter.feedItems.clear();
                ((FeedFragment)target).feedAdapter.notifyDataSetChanged();
                ((FeedFragment)target).feedViewModel.getFeed(AppUtils.isBlank(((FeedFragment)target).courseId) ? "-1" : ((FeedFragment)target).courseId, ((FeedFragment)target), AppUtils.isBlank(((FeedFragment)target).courseId), 0, ((FeedFragment)target).isFolderCourse);
                return;
            case 12:
                ((GeneralProfileFragment)target).loadProfile();
                return;
            case 13:
                ((GoogleDriveCategoryFragment)target).googleDriveViewModel.getAllGDCourses(true);
                return;
            case 15:
                ((ContentListFragment)target).loadData();
                return;
            case 16:
                ((MyTestSeriesFragment)target).testSeriesViewModel.fetchMyTestSeries(((MyTestSeriesFragment)target).self);
                return;
            default:
                ((LiveTimetableFragment)target).loadTimeTable();
                return;
        }
    }

    /**
     * The exception is not inspected; every failure goes to MainActivity.handleFailure.
     */
    @Override
    public void onFailure(Exception e) {
        ((MainActivity)target).handleFailure();
    }

    /**
     * Passes the chosen function id and position to NoteMenuBar.c, with the bar itself as the
     * first argument.
     */
    @Override
    public void onPopupFuncSelect(int funcId, int pos) {
        NoteMenuBar.c((NoteMenuBar)target, funcId, pos);
    }

    @Override
    public void onClick() {
        ((MMChatInputFragment)target).d2();
    }

    /**
     * Only an exact, case-sensitive "Low Quality" label plays lowQualityUrl. Every other option
     * plays highQualityUrl. The position must index an existing entry of qualityOptions.
     */
    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        if (((StreamingActivity)target).qualityOptions.get(position).equals("Low Quality")) {
            ((StreamingActivity)target).playVideo(((StreamingActivity)target).lowQualityUrl, true);
        } else {
            ((StreamingActivity)target).playVideo(((StreamingActivity)target).highQualityUrl, true);
        }
    }

    @Override
    public void onFragmentResult(String arg1, Bundle arg2) {
        IMActivity.n5((IMActivity)target, arg1, arg2);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kinds 5, 7 and 14 and the default receive a Boolean permission grant, while kind 10
        // receives an ActivityResult. Passing the other type throws ClassCastException.
        switch (kind) {
            case 5:
                // When camera permission is refused, kind 5 shows the toast and, unless the refusal
                // is permanent, launches the permission request again. Kinds 7 and 14 and the
                // default only show the toast.
                if ( ! (boolean)result) {
                    Toast.makeText (((SignUpWithExtraFieldsActivity)target), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show ();
                    if (ActivityCompat.shouldShowRequestPermissionRationale(((SignUpWithExtraFieldsActivity)target), "android.permission.CAMERA")) {
                        ((SignUpWithExtraFieldsActivity)target).cameraPermission.launch("android.permission.CAMERA");
                    }
                }
                return;
            case 7:
                if ( ! (boolean)result) {
                    Toast.makeText (((UploadImageActivity)target), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show ();
                }
                return;
            case 10:
                // A result without an Intent is ignored with no message. An Intent without a Uri
                // shows the failure toast instead.
                Intent data = ((ActivityResult)result).getData();
                if(data != null) {
                    Uri resultUri = data.getData();
                    if(resultUri != null) {
                        // The crop options get guidelines on and are validated before being
                        // packed. The source Uri and the options then go in a bundle under
                        // CROP_IMAGE_EXTRA_BUNDLE to CropImageActivity, and its result comes back
                        // to the fragment with request code 203.
                        CropImageOptions options = new CropImageOptions();
                        options.y = true;
                        options.guidelines = CropImageView.Guidelines.ON;
                        Context context = ((CustomDoubtsFragment)target).requireContext ();
                        options.validate();
                        Intent intent = new Intent();
                        intent.setClass (context, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable ("CROP_IMAGE_EXTRA_SOURCE", resultUri);
                        bundle.putParcelable ("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra ("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        ((CustomDoubtsFragment)target).startActivityForResult(intent, 203);
                    } else {
                        Toast.makeText (((CustomDoubtsFragment)target).requireContext(), "Failed to get the photo", Toast.LENGTH_SHORT).show ();
                    }
                }
                return;
            case 14:
                if ( ! (boolean)result) {
                    Toast.makeText (((ImageUploadFragment)target).requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show ();
                }
                return;
            default:
                if ( ! (boolean)result) {
                    Toast.makeText (((VideoDoubtFragment)target).requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show ();
                }
                return;
        }
    }

    @Override
    public Object apply(Object cursor) {
        // Reads from the cursor's current position to the end. Column 0 must be an int id and
        // column 1 the session id string, and every row is recorded as dropped with reason
        // MESSAGE_TOO_OLD. The cursor is not closed here, so the caller keeps ownership of it.
        while (((Cursor)cursor).moveToNext()) {
            int id = ((Cursor) cursor).getInt(0);
            String sessionId = ((Cursor) cursor).getString(1);
            ((EventDatabaseHelper)target).recordDroppedEvent(id, DroppedEvent.Reason.MESSAGE_TOO_OLD, sessionId);
        }
        // Returns null because the mapper yields no value; its effect is the recorded drops.
        return null;
    }

    @Override
    public void onTaskFailure(Object key, Object cachedValues) {
        // The session is finished in the registry before the failure listener is told, so the
        // listener sees it already ended. key must be the OnFailureListener, and cachedValues the
        // Outcome that holds the error.
        SessionRegistry.current.finish((RequestSession)target);
        ((OnFailureListener)key).onFailure(((RequestSession.Outcome)cachedValues).getError());
    }

    @Override
    public void onNativeComponentReady(ComponentProvider provider) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag. The component is stored in componentRef whether or not it is logged.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        ((NativeComponentController)target).componentRef.set((NativeComponent) provider.get());
    }

    @Override
    public Task then(Object appSettingsData) {
        TokenManager manager = (TokenManager) target;
        AccessToken token = (AccessToken) appSettingsData;
        // The token goes to a background runnable first and is then cached on the manager. The
        // refresh time is set before any listener runs, so listeners see the new schedule.
        manager.backgroundExecutor.execute(new DispatchRunnable(manager, token, 6));
        manager.cachedToken = token;
        RefreshScheduler refresher = manager.refresher;
        StoredToken storedToken;
        if (token instanceof StoredToken) {
            storedToken = (StoredToken) token;
        } else {
            // A token that is not already a StoredToken is rebuilt from its token string to get
            // receivedAt and validity.
            storedToken = StoredToken.fromToken(token.getToken());
        }
        // Refresh halfway through the token's validity plus five minutes, but no later than a minute before it expires.
        refresher.nextRefreshTime = storedToken.receivedAt + (long) (storedToken.validity * 0.5) + 300000L;
        long nextRefresh = refresher.nextRefreshTime;
        // Values are in milliseconds. With receivedAt 0 and validity 3,600,000, the refresh is 0 +
        // 1,800,000 + 300,000 = 2,100,000, which is before expiry 3,600,000, so it stays. With
        // validity 400,000 it would be 500,000, past expiry 400,000, so it becomes 340,000.
        long expiry = storedToken.receivedAt + storedToken.validity;
        if (nextRefresh > expiry) {
            refresher.nextRefreshTime = expiry - 60000L;
        }
        // Token-change listeners run before result listeners, and every result listener gets the
        // same TokenResult built from this token. The returned task is already complete with the
        // token.
        for (TokenEvents.Listener listener : (ArrayList<TokenEvents.Listener>) manager.tokenListeners) {
            listener.onTokenChanged();
        }
        TokenResult tokenResult = TokenResult.of(token);
        for (TokenResultListener listener : (ArrayList<TokenResultListener>) manager.resultListeners) {
            listener.onResult(tokenResult);
        }
        return Tasks.forResult(token);
    }

    @Override
    public void onError(Throwable thr) {
        PdfViewerActivity activity = (PdfViewerActivity) target;
        // Opens the PDF in the browser unless the app config turns that off.
        if (AppConfig.hasConfiguration() ? "1".equals(AppConfig.getConfiguration().getBasic().getOPEN_PDF_IN_WEB_AUTOMATICALLY_ON_ERROR()) : true) {
            // Without any app configuration the browser fallback is always taken. With a
            // configuration, only the value "1" takes it, and any other value shows the in-app
            // error state. The fallback triggers the button's own click handler instead of opening
            // the URL here.
            activity.binding.openInWebButton.callOnClick();
        } else {
            activity.binding.extendedFab.setVisibility(View.GONE);
            activity.binding.primaryFab.setVisibility(View.GONE);
            activity.binding.secondaryFab.setVisibility(View.GONE);
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.errorImage.setVisibility(View.VISIBLE);
            activity.binding.errorText.setVisibility(View.VISIBLE);
            // The buttons and progress bar are hidden and the error image and text are shown. The
            // error is logged only on this branch, never when the browser fallback runs.
            Snackbar.make(activity.binding.getRoot(), activity.getResources().getString(R.string.invalid_url), Snackbar.LENGTH_LONG).show();
            Logger.log("PDF LOAD ERROR : %s", thr.toString());
        }
    }
}
