/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and each interface method casts target to the type it expects and forwards
 * the event to it. The methods that serve several callers (onActivityResult, invoke and onRefresh)
 * switch on kind to pick a branch, so the kind given to the constructor must match the runtime
 * type of target or the cast throws ClassCastException. Methods without a switch ignore kind and
 * assume a single target type. The two final fields are the only state, and nothing here changes
 * them after construction.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.TelegramAdapter;
import app.ui.BaseFragment;
import app.ui.BlogsFragment;
import app.ui.CameraPhotoFragment;
import app.ui.CourseListFragment2;
import app.ui.GalleryPhotoFragment;
import app.ui.LiveTestSeriesFragment;
import app.ui.MyCoursesFragment;
import fragments.QuizTestTitlesFragment;
import app.ui.RefreshableFragment;
import app.ui.StudyMaterialFragment;
import app.ui.TelegramFragment;
import app.ui.TestSeriesFragment3;
import app.ui.UploadImagesFragment;
import app.utils.AppUtils;

import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.encoders.EncodingException;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import us.zoom.feature.videoeffects.ui.ZmVideoEffectsBottomView;
import us.zoom.proguard.fe0;

public final class CallbackRouter implements ActivityResultCallback, com.google.android.gms.tasks.OnFailureListener, SwipeRefreshLayout.OnRefreshListener, TelegramAdapter.OnTelegramClickListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, u8.t_2.c_2, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.firebase.inject.Deferred, Continuation, fe0, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Selects the branch in the switching methods; unlisted values fall to default, so for example
     * kind 1 in onActivityResult is handled as a camera-capture result and cast to
     * CameraPhotoFragment.
     */
    public final int kind;
    /**
     * Object every callback acts on; it is cast at each call, so its runtime type decides which
     * methods this instance may receive.
     */
    public final Object target;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects target to be a TelegramFragment; the tapped item's link is opened using that
     * fragment's activity field.
     */
    @Override
    public final void onTelegramClick(TelegramModel model) {
        BaseFragment fragment = (TelegramFragment) this.target;
        AppUtils.openLink(model.getLink(), fragment.activity);
    }

    @Override
    public final void whenAvailable(com.google.firebase.inject.Deferred.DeferredHandler handler) {
        cg.a_2 provider = (cg.a_2) this.target;
        // Holding the provider's monitor makes the type check, the list add and the forwarding one
        // atomic step, so concurrent callers can't interleave between them.
        synchronized (provider) {
            // The handler is also recorded in provider.c only while provider.b is an fg.c_2;
            // either way it is passed on to provider.b.whenAvailable.
            if (provider.b instanceof fg.c_2) {
                provider.c.add(handler);
            }
            provider.b.whenAvailable(handler);
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // The argument's type depends on the branch: a Boolean permission or capture flag for
        // kinds 0, 5, 6 and the default, and an ActivityResult for kind 7.
        switch (this.kind) {
            case 0:
                {
                    AadharActivity activity = (AadharActivity) this.target;
                    Boolean granted = (Boolean) o;
                    // On denial the user is told, and unless the denial is final the CAMERA
                    // permission request is launched again through the activity's launcher; a
                    // grant does nothing in this branch.
                    if (!granted) {
                        Toast.makeText(activity, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                        ActivityResultLauncher<String> cameraPermission = activity.cameraPermission;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA"))
                            cameraPermission.launch("android.permission.CAMERA");
                    }
                    return;
                }
            case 5:
                {
                    Fragment fragment = (UploadImagesFragment) this.target;
                    Boolean granted = (Boolean) o;
                    // Only denial is acted on; a grant has no effect here.
                    if (!granted) {
                        Toast.makeText(fragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 6:
                {
                    BaseFragment fragment = (BaseFragment) this.target;
                    Boolean granted = (Boolean) o;
                    // A grant regenerates the dynamic link only when the fragment already holds a
                    // model; with a null model nothing happens and no message is shown.
                    if (granted) {
                        DynamicLinkModel model = fragment.dynamicLinkModel;
                        if (model != null) {
                            fragment.dynamicLinkViewModel.generateDynamicLink((app.callbacks2.BaseListener) fragment.activity, model);
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), AppUtils.getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 7:
                {
                    Fragment fragment = (GalleryPhotoFragment) this.target;
                    ActivityResult result = (ActivityResult) o;
                    Intent resultData = result.getData();
                    // A null result intent ends silently, while an intent that carries no Uri
                    // shows a failure toast.
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            CropImageOptions options = new CropImageOptions();
                            options.y = true;
                            options.guidelines = CropImageView.Guidelines.ON;
                            Context context = fragment.requireContext();
                            // The options are checked before bundling, so the crop screen only
                            // ever receives options that have passed validate().
                            options.validate();
                            Intent intent = new Intent();
                            intent.setClass(context, CropImageActivity.class);
                            // Source Uri and options travel in one nested bundle under
                            // CROP_IMAGE_EXTRA_BUNDLE, and the crop result returns to the fragment
                            // under request code 203, so that code must stay in step with whatever
                            // reads it.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, 203);
                        } else {
                            Toast.makeText(fragment.requireContext(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                }
            default:
                {
                    // The capture result is only a flag, so the image is located through the
                    // fragment's takePhotoPath; that field must be set before this result arrives,
                    // since a null path makes new File throw NullPointerException.
                    CameraPhotoFragment fragment = (CameraPhotoFragment) this.target;
                    Boolean taken = (Boolean) o;
                    if (taken) {
                        String takePhotoPath = fragment.takePhotoPath;
                        Uri uri = Uri.fromFile(new File(takePhotoPath));
                        CropImageOptions options = new CropImageOptions();
                        options.y = true;
                        options.guidelines = CropImageView.Guidelines.ON;
                        Context context = fragment.requireContext();
                        options.validate();
                        Intent intent = new Intent();
                        intent.setClass(context, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        fragment.startActivityForResult(intent, 203);
                    } else {
                        Toast.makeText(fragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }

    /**
     * Sends one request as a gzip-compressed JSON POST and returns an l8.c_2.b_2 holding the
     * status code, a redirect URL or null, and a long read from the response body, which is 0
     * unless the status is 200.
     */
    public final Object e(Object o) throws IOException {
        l8.c_2 backend = (l8.c_2) this.target;
        l8.c_2.a_2 request = (l8.c_2.a_2) o;
        r8.a_2.e("Making request to: %s", request.a);
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30 s while the read timeout comes from backend.g;
        // redirects are not followed, so a 301, 302 or 307 reaches the code below with its
        // Location header intact.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is added only when request.c is non-null.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The request body is written gzip-compressed
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            // Both streams are closed when the try ends, before getResponseCode; failures while
            // writing return early and no response is read.
            backend.a.b(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are IOException subclasses, so this clause
            // must stay before the IOException one; a host that can't be reached or resolved
            // becomes status 500, while encoding and other write errors become 400.
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new l8.c_2.b_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new l8.c_2.b_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        r8.a_2.e("Status Code: %d", responseCode);
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Example: a 307 reply returns (307, the Location URL, 0) so the caller can retry at the
        // new address.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new l8.c_2.b_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status, such as 404 or 503, returns that code with no URL and a long
        // of 0.
        if (responseCode != 200) {
            return new l8.c_2.b_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The parsed body is a LogResponse and its wait time becomes the third value of the
            // result; an I/O error while reading propagates to the caller.
            long nextRequestMillis = com.google.android.datatransport.cct.internal.LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).getNextRequestWaitMillis();
            return new l8.c_2.b_2(responseCode, null, nextRequestMillis);
        }
    }

    @Override
    public final void invoke(Object o) {
        // The argument is the listener to notify, and kind chooses which event it receives.
        switch (this.kind) {
            case 21:
                {
                    y8.g0_2 playbackInfo = (y8.g0_2) this.target;
                    com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) o;
                    // Both callbacks get the same playbackInfo.g, so a listener that implements
                    // only one of them still sees the change.
                    listener.onLoadingChanged(playbackInfo.g);
                    listener.onIsLoadingChanged(playbackInfo.g);
                    return;
                }
            case 22:
                {
                    com.google.android.exoplayer2.k_2.b_2 source = (com.google.android.exoplayer2.k_2.b_2) this.target;
                    ((com.google.android.exoplayer2.Player.Listener) o).onMediaMetadataChanged(source.this$0.O);
                    return;
                }
            // Any other kind ignores target and only calls K() on the argument.
            default:
                ((z8.b_2) o).K();
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Called on a swipe-to-refresh gesture; each branch re-requests the data for its screen,
        // and the default passes target to the static i_2.y1.
        switch (this.kind) {
            case 2:
                {
                    PaidCourseTopicActivity activity = (PaidCourseTopicActivity) this.target;
                    activity.viewModel.getAllTopics(activity.courseId, activity.subjectId, activity);
                    return;
                }
            case 3:
                {
                    TestSectionActivity activity = (TestSectionActivity) this.target;
                    activity.viewModel.fetchTestSectionList(activity.testId);
                    return;
                }
            case 4:
                {
                    CourseListFragment2 fragment = (CourseListFragment2) this.target;
                    // Unlike the other branches, the value returned by getAllCourse is passed
                    // straight to showCourseList.
                    fragment.showCourseList(fragment.courseViewModel.getAllCourse());
                    return;
                }
            case 10:
                {
                    LiveTestSeriesFragment fragment = (LiveTestSeriesFragment) this.target;
                    fragment.testSeriesViewModel.fetchLiveTestSeries(fragment);
                    return;
                }
            case 11:
                {
                    MyCoursesFragment fragment = (MyCoursesFragment) this.target;
                    fragment.viewModel.fetchMyCourses(fragment.userId);
                    return;
                }
            case 12:
                {
                    BlogsFragment fragment = (BlogsFragment) this.target;
                    CurrentAffairsViewModel viewModel = fragment.currentAffairsViewModel;
                    viewModel.getNewBlogs(fragment);
                    return;
                }
            case 13:
                {
                    TestSeriesFragment3 fragment = (TestSeriesFragment3) this.target;
                    TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                    TestSeriesModel testSeriesModel = fragment.testSeriesModel;
                    String parentId = fragment.parentId;
                    // A null parentId becomes -1; otherwise it must be a decimal integer string,
                    // e.g. "12" gives 12, or Integer.parseInt throws NumberFormatException.
                    viewModel.fetchTestTitle(fragment, testSeriesModel, true, parentId == null ? -1 : Integer.parseInt(parentId));
                    return;
                }
            case 14:
                {
                    QuizTestTitlesFragment fragment = (QuizTestTitlesFragment) this.target;
                    TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                    QuizTestSeriesDataModel testSeriesModel = fragment.testSeriesModel;
                    // testSeriesModel must be set, or getId throws NullPointerException.
                    String id = testSeriesModel.getId();
                    String parentId = fragment.parentId;
                    // Here the parent id stays a string, with "-1" standing for null, so no
                    // parsing can fail.
                    viewModel.fetchQuizTestTitles(fragment, id, parentId == null ? "-1" : parentId);
                    return;
                }
            case 15:
                {
                    StudyMaterialFragment fragment = (StudyMaterialFragment) this.target;
                    // Study materials are always requested with type "5", built from the int.
                    fragment.viewModel.getStudyMaterialsByType(String.valueOf(5), fragment);
                    return;
                }
            case 17:
                {
                    RefreshableFragment fragment = (RefreshableFragment) this.target;
                    fragment.refreshData();
                    return;
                }
            default:
                com.belrozo.videobox.view.mm.i_2.y1((com.belrozo.videobox.view.mm.i_2) this.target);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        boolean sent;
        if (task.isSuccessful()) {
            gg.d0_2 result = (gg.d0_2) task.getResult();
            go.f0_2 logger = go.f0_2.r;
            logger.d(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(result.c()).toString());
            File file = result.b();
            // A failed delete is only logged and does not change the returned value.
            if (file.delete()) {
                logger.d(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.o(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            sent = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
        }
        return sent;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ZmVideoEffectsBottomView.j((ZmVideoEffectsBottomView) this.target, tab, i);
    }

    /**
     * The critical section: calls a() on the target's field i and returns null, so callers receive no value.
     */
    @Override
    public final Object execute() {
        ((t8.j_2) this.target).i.a();
        return null;
    }

    /**
     * Returns with the transaction still open; as SQLiteDatabase requires, the caller must later
     * call setTransactionSuccessful and endTransaction on the same database.
     */
    public final Object f() {
        SQLiteDatabase db = (SQLiteDatabase) this.target;
        db.beginTransaction();
        return null;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception itself is not used; every failure leads to the same handleFailure call.
        MainActivity activity = (MainActivity) this.target;
        activity.handleFailure();
    }

    @Override
    public final void onItemClick(us.zoom.proguard.k3_2 item, View view, int i) {
        MenuListPopup.a((MenuListPopup) this.target, item, view, i);
    }
}
