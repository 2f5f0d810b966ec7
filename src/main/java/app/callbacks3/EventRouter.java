/*
 * Routes callbacks from many Android and library listener interfaces to a single target object,
 * with the int kind given at construction choosing the behaviour. Every callback casts target to
 * the class it expects, so a router must be registered only under an interface and kind that match
 * its target; a mismatch surfaces as a ClassCastException when the callback fires. onRefresh,
 * onActivityResult and invoke(Object) switch on kind, while the other callbacks ignore it and
 * assume one fixed target type. The two final fields are the only state, and the methods only read
 * them.
 */
package app.callbacks3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CourseAdapter5;
import app.adapter.CourseListAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import chat.ChatAdapter;

import app.listeners.CheckoutActivity;

import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FreeCourseRecordActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.bumptech.glide.RequestBuilder;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.config.AppConfig;

import com.google.firebase.inject.Provider;

import fragments.ContentListFragment;
import app.ui.CourseCategoryFragment2;
import app.ui.CourseFragment;
import fragments.CourseSubjectsFragment;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.CustomDoubtsFragment;
import fragments.DetailsClickListener;
import app.ui.FolderCourseFragment;
import app.ui.ImageUploadFragment;
import fragments.ItemListFragment;
import app.ui.MockTestPdfFragment;
import fragments.QuizTestTitlesFragment;
import app.ui.RecordedUpcomingFragment;
import fragments.TestSeriesListFragment;
import app.ui.TestSeriesPdfFragment;
import app.ui.VideoDoubtFragment;
import fragments.YoutubeClassStudyFragment;

import java.io.File;
import java.util.Objects;

import playback.PlaybackState;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import progress.ProgressListener;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

/**
 * Shared callback for many screens; {@code kind} selects the behaviour and {@code target} is the object it acts on.
 */
public final class EventRouter implements InputConnectionCompat.OnCommitContentListener, DeveloperMenu.HideAction, Provider, ActivityResultCallback, MaterialSpinner.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, ProgressListener, ChatAdapter.ImageLoader, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    /**
     * Selector for the switch-based callbacks; any value a switch does not list falls into that
     * switch's default branch, so an unexpected kind is handled as the default target type.
     */
    public final int kind;

    /**
     * The screen, activity, player or factory the callbacks act on; it is never null-checked here
     * before the cast.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public EventRouter(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Ignores kind: target must be an InstanceFactory, and each call returns whatever that
     * factory's get produces.
     */
    @Override // provider.ValueProvider
    public final Object get() {
        return ((Provider) this.target).get();
    }

    /**
     * Swipe-to-refresh handler: kinds 5, 9–13, 16, 17 and 19–23 each reload their own screen, and
     * every other kind treats target as a YoutubeClassStudyFragment.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 5:
                FreeCourseRecordActivity freeCourseRecordActivity = (FreeCourseRecordActivity) this.target;
                int i10 = FreeCourseRecordActivity.DEFAULT_FLAG;
                freeCourseRecordActivity.loadRecords();
                return;
            case 9:
                CourseFragment courseFragment = (CourseFragment) this.target;
                // The view model is handed the fragment's own fragment field as the callback
                // owner, not courseFragment itself.
                courseFragment.viewModel.fetchAllCourses(courseFragment.fragment);
                return;
            case 10:
                ContentListFragment contentListFragment = (ContentListFragment) this.target;
                int i11 = ContentListFragment.DEFAULT_FLAG;
                contentListFragment.loadData();
                return;
            case 11:
                CourseCategoryFragment2 courseCategoryFragment2 = (CourseCategoryFragment2) this.target;
                courseCategoryFragment2.viewModel.fetchAllCourses(courseCategoryFragment2);
                return;
            case 12:
                TestSeriesListFragment testSeriesListFragment = (TestSeriesListFragment) this.target;
                int i12 = TestSeriesListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(testSeriesListFragment, "this$0");
                TestSeriesViewModel testSeriesViewModel = testSeriesListFragment.viewModel;
                // A null view model reaches the throwing helper; the throw null after it means the
                // branch can never fall through into the next case even if the helper returned.
                if (testSeriesViewModel != null) {
                    testSeriesViewModel.fetchTestSeriesByCourseID(testSeriesListFragment, testSeriesListFragment.courseId, testSeriesListFragment.filterType);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 13:
                DetailsClickListener detailsClickListener = (DetailsClickListener) this.target;
                int i13 = DetailsClickListener.DEFAULT_FLAG;
                detailsClickListener.loadData();
                return;
            case 16:
                ItemListFragment itemListFragment = (ItemListFragment) this.target;
                int i14 = ItemListFragment.DEFAULT_FLAG;
                itemListFragment.loadData();
                return;
            case 17:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.target;
                int i15 = FolderCourseFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                // The page offset goes back to 0 and the visible list is emptied first, so the
                // page-0 fetch below repopulates from the start instead of adding rows to the old
                // ones.
                folderCourseFragment.pageOffset = 0;
                // The adapter that is cleared must be the one the fragment shows, which
                // AppConfig.isNewCourseUi() decides the same way here.
                if (AppConfig.isNewCourseUi()) {
                    CourseAdapter5 courseAdapter5 = folderCourseFragment.newUICourseAdapter;
                    if (courseAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                        throw null;
                    }
                    courseAdapter5.courses.clear();
                    // Notifying right after the clear removes the stale rows on screen before the
                    // new page arrives.
                    courseAdapter5.notifyDataSetChanged();
                } else {
                    CourseListAdapter courseListAdapter = folderCourseFragment.courseAdapter;
                    if (courseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                        throw null;
                    }
                    courseListAdapter.courses.clear();
                    courseListAdapter.notifyDataSetChanged();
                }
                FolderCourseViewModel folderCourseViewModel = folderCourseFragment.folderCourseViewModel;
                if (folderCourseViewModel != null) {
                    // Offset 0 matches the reset pageOffset, so the fetch restarts paging.
                    folderCourseViewModel.getFolderCourses(folderCourseFragment, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                    throw null;
                }
            case 19:
                MockTestPdfFragment mockTestPdfFragment = (MockTestPdfFragment) this.target;
                mockTestPdfFragment.loadMockTestPdf();
                return;
            case 20:
                TestSeriesPdfFragment testSeriesPdfFragment = (TestSeriesPdfFragment) this.target;
                int i17 = TestSeriesPdfFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(testSeriesPdfFragment, "this$0");
                TestSeriesViewModel testSeriesViewModel2 = testSeriesPdfFragment.testSeriesViewModel;
                if (testSeriesViewModel2 != null) {
                    TestSeriesModel testSeriesModel = testSeriesPdfFragment.testSeriesModel;
                    if (testSeriesModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String errorMessage = testSeriesPdfFragment.errorMessage;
                    // The stored string is parsed as an int, for example "12" gives 12, and null
                    // gives -1; a non-numeric string makes Integer.parseInt throw
                    // NumberFormatException here.
                    testSeriesViewModel2.fetchTestTitle(testSeriesPdfFragment, testSeriesModel, true, errorMessage == null ? -1 : Integer.parseInt(errorMessage));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                    throw null;
                }
            case 21:
                QuizTestTitlesFragment quizTestTitlesFragment = (QuizTestTitlesFragment) this.target;
                int i18 = QuizTestTitlesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(quizTestTitlesFragment, "this$0");
                TestSeriesViewModel testSeriesViewModel3 = quizTestTitlesFragment.testSeriesViewModel;
                if (testSeriesViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                    throw null;
                }
                QuizTestSeriesDataModel quizTestSeriesDataModel = quizTestTitlesFragment.testSeriesModel;
                if (quizTestSeriesDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id2 = quizTestSeriesDataModel.getId();
                String str = quizTestTitlesFragment.parentId;
                // A missing parentId is sent as the string "-1" rather than null.
                if (str == null) {
                    str = "-1";
                }
                testSeriesViewModel3.fetchQuizTestTitles(quizTestTitlesFragment, id2, str);
                return;
            case 22:
                RecordedUpcomingFragment recordedUpcomingFragment = (RecordedUpcomingFragment) this.target;
                int i19 = RecordedUpcomingFragment.DEFAULT_TYPE;
                recordedUpcomingFragment.loadRecordedClasses();
                return;
            case 23:
                CourseSubjectsFragment courseSubjectsFragment = (CourseSubjectsFragment) this.target;
                courseSubjectsFragment.viewModel.getCourseSubjects(courseSubjectsFragment.courseId, courseSubjectsFragment);
                return;
            default:
                YoutubeClassStudyFragment youtubeClassStudyFragment = (YoutubeClassStudyFragment) this.target;
                int i20 = YoutubeClassStudyFragment.DEFAULT_FLAG;
                // The refresh state is started before the fetch is issued.
                youtubeClassStudyFragment.startRefresh();
                youtubeClassStudyFragment.viewModel.getYoutubeClassStudy(youtubeClassStudyFragment.courseId, youtubeClassStudyFragment);
                return;
        }
    }

    /**
     * Ignores kind; closing the developer menu finishes the DeveloperMenuActivity held in target.
     */
    @Override
    public final void hideDeveloperMenu() {
        ((DeveloperMenuActivity) this.target).finish();
    }

    /**
     * Handles content committed by an input method into the target view. On API 25+ with bit 1 of
     * the flags set, URI read permission is requested first, and a failure rejects the content by
     * returning false. The platform InputContentInfo is then passed on in the extras so receivers
     * can reach it. The content is wrapped as ClipData and delivered through
     * ViewCompat.performReceiveContent.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentCompat, int i10, Bundle bundle) {
        View view = (View) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (i10 & 1) != 0) {
            try {
                inputContentCompat.requestPermission();
            } catch (Exception e10) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e10);
                return false;
            }
            InputContentInfo platformInfo = (InputContentInfo) inputContentCompat.unwrap();
            // A new bundle is made, or the caller's is copied, so the extra added below never
            // changes the bundle that was passed in.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        }
        // The ClipData holds one item, the content URI, under the committed description; the link
        // URI travels separately on the builder.
        ClipData clipData = new ClipData(inputContentCompat.getDescription(), new ClipData.Item(inputContentCompat.getContentUri()));
        // API 31+ uses the platform-backed builder and older releases use the compat one; both get
        // the same clip and the same source value 2.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(inputContentCompat.getLinkUri());
        builder.setExtras(bundle);
        // Reports true only when performReceiveContent returns null; any returned payload makes
        // this report false.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Notifies one player listener: kind 28 passes the error held in the target PlaybackState, and
     * every other kind passes the target DeviceInfo to onDeviceInfoChanged.
     */
    @Override // playerutil.ListenerSet.PickerCallback
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 28:
                PlaybackState playbackState = (PlaybackState) this.target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onPlayerErrorChanged(playbackState.playbackError);
                return;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                ((Player.Listener) obj).onDeviceInfoChanged(deviceInfo);
                return;
        }
    }

    /**
     * Runs when the PDF finishes loading: it hides the three loading views and
     * always shows the extended button. The primary button shows only for pdfType "1" or "0" when
     * AppConfig does not hide it. The secondary button shows for type "3", or for type "1" with a
     * blank link. For example, type "1" with an empty link shows both buttons (unless config hides
     * the primary), and type "2" hides both.
     */
    @Override // progress.ProgressListener
    public final void onLoadComplete() {
        PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
        pdfViewerActivity.binding.loadingImage.setVisibility(View.GONE);
        pdfViewerActivity.binding.loadingView.setVisibility(View.GONE);
        pdfViewerActivity.binding.progressBar.setVisibility(View.GONE);
        if (!("1".equals(pdfViewerActivity.pdfType) || "0".equals(pdfViewerActivity.pdfType)) || AppConfig.isPdfFabHidden()) {
            pdfViewerActivity.binding.primaryFab.setVisibility(View.GONE);
        } else {
            pdfViewerActivity.binding.primaryFab.setVisibility(View.VISIBLE);
        }
        pdfViewerActivity.binding.extendedFab.setVisibility(View.VISIBLE);
        if (("1".equals(pdfViewerActivity.pdfType) && AppUtils.isBlank(pdfViewerActivity.pdfLink)) || "3".equals(pdfViewerActivity.pdfType)) {
            pdfViewerActivity.binding.secondaryFab.setVisibility(View.VISIBLE);
        } else {
            pdfViewerActivity.binding.secondaryFab.setVisibility(View.GONE);
        }
    }

    /**
     * Every kind expects obj to be a Boolean permission result; a null result would throw when
     * unboxed.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 3:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i10 = CheckoutActivity.DEFAULT_FLAG;
                Objects.requireNonNull(checkoutActivity);
                // On a grant, a dynamic link is generated only if one is pending; with none
                // stored, a grant does nothing.
                if (bool.booleanValue()) {
                    DynamicLinkModel dynamicLinkModel = checkoutActivity.pendingDynamicLink;
                    if (dynamicLinkModel != null) {
                        checkoutActivity.dynamicLinksViewModel.generateDynamicLink(checkoutActivity, dynamicLinkModel);
                        return;
                    }
                    return;
                }
                // A denial only shows a short toast.
                Toast.makeText(checkoutActivity, AppUtils.getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity = (SignUpWithExtraFieldsActivity) this.target;
                Boolean bool2 = (Boolean) obj;
                int i11 = SignUpWithExtraFieldsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                // A denial shows a toast and, unless it is final, sends the storage permission
                // request again through the activity's launcher; a grant does nothing in this case.
                if (!bool2.booleanValue()) {
                    Toast.makeText(signUpWithExtraFieldsActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    ActivityResultLauncher<String> launcher = signUpWithExtraFieldsActivity.readStoragePermission;
                    if (launcher != null) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(signUpWithExtraFieldsActivity, AppUtils.storagePermission()))
                            AppUtils.requestStoragePermission(launcher);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                }
                return;
            case 8:
                UploadImageActivity uploadImageActivity = (UploadImageActivity) this.target;
                Boolean bool3 = (Boolean) obj;
                int i12 = UploadImageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(uploadImageActivity, "this$0");
                // The camera check runs whatever the storage result was, so a denied storage
                // request can still be followed by a camera permission prompt.
                if (!AppUtils.hasCameraPermission(uploadImageActivity)) {
                    ActivityResultLauncher<String> launcher2 = uploadImageActivity.cameraPermission;
                    if (launcher2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    launcher2.launch("android.permission.CAMERA");
                }
                if (!bool3.booleanValue()) {
                    Toast.makeText(uploadImageActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            case 14:
                CustomDoubtExpandedFragment customDoubtExpandedFragment = (CustomDoubtExpandedFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                int i13 = CustomDoubtExpandedFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(customDoubtExpandedFragment, "this$0");
                Intrinsics.checkNotNull(bool4);
                // On success the photo at the stored path is opened in the crop screen with
                // guidelines on.
                if (bool4.booleanValue()) {
                    String photoPath = customDoubtExpandedFragment.takePhotoPath;
                    if (photoPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    // Uri.fromFile gives a file URI for the stored path, which becomes the crop
                    // screen's source.
                    Uri fromFile = Uri.fromFile(new File(photoPath));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.y = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    Context requireContext = customDoubtExpandedFragment.requireContext();
                    // The options are validated before being packed, so invalid settings fail here
                    // instead of inside the crop activity.
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(requireContext, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", fromFile);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                    // The source and options are nested in one bundle under the crop extra key,
                    // not put directly on the intent.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    // The crop result comes back to the fragment's own activity-result handling
                    // under request code 203.
                    customDoubtExpandedFragment.startActivityForResult(intent, 203);
                    return;
                }
                // A false result means no photo was taken, so only a toast is shown.
                Toast.makeText(customDoubtExpandedFragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            case 15:
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) this.target;
                Boolean bool5 = (Boolean) obj;
                int i14 = CustomDoubtsFragment.unusedConstant;
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                // Only a denial has an effect, a toast; a grant returns without any action.
                if (!bool5.booleanValue()) {
                    Toast.makeText(customDoubtsFragment.requireContext(), "Need Storage Permission to upload images / audio", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                ImageUploadFragment imageUploadFragment = (ImageUploadFragment) this.target;
                Boolean bool6 = (Boolean) obj;
                int i15 = ImageUploadFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageUploadFragment, "this$0");
                // Same order as kind 8: the camera permission is requested first if missing, then
                // a storage denial is reported with a toast.
                if (!AppUtils.hasCameraPermission(imageUploadFragment.requireActivity())) {
                    ActivityResultLauncher<String> launcher3 = imageUploadFragment.cameraPermission;
                    if (launcher3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    launcher3.launch("android.permission.CAMERA");
                }
                if (!bool6.booleanValue()) {
                    Toast.makeText(imageUploadFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            // Every kind not listed above treats target as a VideoDoubtFragment and follows the
            // same camera-then-storage steps as kind 18.
            default:
                VideoDoubtFragment videoDoubtFragment = (VideoDoubtFragment) this.target;
                Boolean bool7 = (Boolean) obj;
                int i16 = VideoDoubtFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                if (!AppUtils.hasCameraPermission(videoDoubtFragment.requireActivity())) {
                    ActivityResultLauncher<String> launcher4 = videoDoubtFragment.cameraPermission;
                    if (launcher4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    launcher4.launch("android.permission.CAMERA");
                }
                if (!bool7.booleanValue()) {
                    Toast.makeText(videoDoubtFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Ignores kind; loads a chat image for the AdminUserChatActivity in target.
     */
    @Override // chat.ChatAdapter.ImageLoader
    public final void loadImage(ImageView imageView, String str) {
        AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.target;
        int i10 = AdminUserChatActivity.DEFAULT_FLAG;
        Objects.requireNonNull(adminUserChatActivity);
        // Blank URLs are skipped, so no Glide request is made and the image view is left as it is.
        if (!AppUtils.isBlank(str)) {
            ((RequestBuilder) com.bumptech.glide.Glide.with(adminUserChatActivity).load(str).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        }
    }

    /**
     * Ignores kind: position 0 selects the activity's default stream, and any other position is
     * looked up, for example position 2 selects getStream(2).
     */
    @Override // com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener
    public final void onItemSelected(MaterialSpinner materialSpinner, int i10, long j10, Object obj) {
        ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.target;
        int i11 = ExoLiveActivity.DEFAULT_FLAG;
        if (i10 == 0) {
            exoLiveActivity.selectStream(exoLiveActivity.defaultStream);
        } else {
            exoLiveActivity.selectStream(exoLiveActivity.getStream(i10));
        }
    }

    /**
     * Ignores kind: the target player's f field and the passed event set wrapped in Player.Events
     * are forwarded to the listener's onEvents.
     */
    @Override // playerutil.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet couponApplyListener) {
        ExoPlayer player = (ExoPlayer) this.target;
        ((Player.Listener) obj).onEvents(player, new Player.Events(couponApplyListener));
    }
}
