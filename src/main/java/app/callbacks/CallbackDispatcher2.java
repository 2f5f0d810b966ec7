/*
 * Routes many unrelated UI, media, billing and storage callbacks through one class. Each instance
 * holds a target object and an integer kind, both fixed at construction. Every interface method
 * casts the target to the type it expects and, where several behaviours share one method, switches
 * on kind. Refresh and result callbacks call back into fragments, activities and their view
 * models, while the remaining methods forward player state to listeners, group cursor rows,
 * reschedule stored contexts, rate decoder support and report a PDF load failure. The class keeps
 * no state beyond its two fields, so every effect lands on the target or on objects reached
 * through it.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingResult;
import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.storage.StorageRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.binding.PdfDocumentBinding;
import app.binding.DetailsLayoutBinding;

import app.ui.ViewDetailsClickListener;
import app.ui.ClassCoursesFragment;
import app.ui.StudyMaterialFragment;
import app.ui.NavigationLiveFragment;
import app.ui.FreeTestSeriesFragment;
import app.ui.QuizTestPdfFragment;
import app.ui.CourseListFragment2;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.ImageUploadFragment;
import app.ui.PhotoUploadFragment;
import app.ui.VideoCourseDetailFragment;
import app.ui.ToggleHolder;
import app.billing.BillingManager;
import app.utils.AppUtils;
import app.util.EncodedBitmap;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.exoplayer2.util.ListenerSet;
import images.ChatImageLoader;
import listeners.ResultListener;
import app.logging.Logger;
import pdf.LoadErrorListener;
import u8.t_2;
import playback.PlaybackState;
import scheduling.ContextRescheduler;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Encoding;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects
 * which target type and behaviour each callback uses.
 */
public final class CallbackDispatcher2 implements ComponentFactory, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        LoadErrorListener, OnCompleteListener, ChatImageLoader, NestedScrollView.OnScrollChangeListener, ProductDetailsResponseListener,
        SynchronizationGuard.CriticalSection, t_2.a_2, ListenerSet.Event, ResultListener {

    /**
     * Selects the branch inside methods that switch. The same number means different things in
     * different methods (0 returns the target in create but handles a storage permission answer in
     * onActivityResult), so a kind only has meaning for the interface the instance is used
     * through.
     */
    public final int kind;
    /**
     * The object every callback acts on. Its run-time type must match the cast made for the kind
     * in use, or the first callback throws ClassCastException; methods that do not switch always
     * cast it to a single type.
     */
    public final Object target;

    /**
     * No check ties target to kind here, so a wrong pairing only shows up when a callback runs.
     */
    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Kind 0 returns the same target instance on every call and ignores the container. Any other
     * kind requires a StorageRegistrar target and hands it, together with the container, to that
     * class's static helper, returning whatever the helper returns.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return target;

            default:
                return StorageRegistrar.a((StorageRegistrar) target, container);
        }
    }

    /**
     * Each refresh branch starts a new data request on the target's view model, or shows data at
     * once, for the screen that owns the swipe layout; unknown kinds fall to the ToggleHolder
     * branch.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 16:
                NavigationLiveFragment navFragment = (NavigationLiveFragment) target;
                // The refreshing flag is set before the fetch starts, so code that reads it while
                // results arrive sees the refresh as under way.
                navFragment.isRefreshing = true;
                navFragment.liveClassViewModel.fetchNavigationLiveClasses(navFragment.categoryId, 0);
                break;

            case 1:
                AudioActivity audioActivity = (AudioActivity) target;
                audioActivity.audioViewModel.fetchAudioList(audioActivity.courseId);
                break;

            case 5:
                PaidCourseRecordActivity activity = (PaidCourseRecordActivity) target;
                // The activity itself goes in as the last argument, the same way the study
                // material and quiz branches pass their fragment, so results come back to the
                // screen that asked for them.
                activity.recordViewModel.getAllRecorded(activity.courseId, activity.subjectId, activity.topicId, activity.conceptId, activity);
                break;

            case 18:
                StudyMaterialFragment smFrag = (StudyMaterialFragment) target;
                int studyFlag = StudyMaterialFragment.STATIC_FLAG;
                StudyMaterialViewModel vm = smFrag.viewModel;
                // Only the type string changes between calls; the fragment is handed over so
                // results can reach it.
                vm.getStudyMaterialsByType("11", smFrag);
                break;

            case 17:
                QuizTestPdfFragment quizFrag = (QuizTestPdfFragment) target;
                int quizFlag = QuizTestPdfFragment.DEFAULT_MODE;
                TestSeriesViewModel tsVm = quizFrag.testSeriesViewModel;
                QuizTestSeriesDataModel seriesModel = quizFrag.testSeriesModel;
                String sId = seriesModel.getId();
                String subjectId = quizFrag.subjectId;
                // A missing subject id becomes "-1" before the request, so a fragment opened with
                // subjectId null still fetches with the series id and "-1" instead of passing null
                // to the view model.
                tsVm.fetchQuizTestTitles(quizFrag, sId, subjectId == null ? "-1" : subjectId);
                break;

            case 8:
                CourseListFragment2 clFrag = (CourseListFragment2) target;
                // Unlike the other branches, this one hands whatever the view model returns
                // straight to showCourses within the refresh callback.
                clFrag.showFilteredCourses(clFrag.courseViewModel.getSubcriptionCategoryCourses(clFrag.examCategory));
                break;

            case 15:
                ClassCoursesFragment ccFrag = (ClassCoursesFragment) target;
                ccFrag.courseViewModel.fetchMyCoursesByClass(ccFrag.classId, ccFrag.subjectId);
                break;

            case 13:
                FreeTestSeriesFragment freeFrag = (FreeTestSeriesFragment) target;
                freeFrag.testSeriesViewModel.fetchFreeTestSeries(freeFrag.categoryId);
                break;

            default:
                // Every kind not listed above lands here, so a target of any other type with an
                // unlisted kind fails with ClassCastException.
                ToggleHolder holder = (ToggleHolder) target;
                int holderFlag = ToggleHolder.STATIC_FLAG;
                holder.refreshContent();
                break;
        }
    }

    /**
     * The type of value depends on kind: kinds 11, 12, 9 and 0 answer a permission request with a
     * Boolean, while 14, 6, 7 and the default receive the ActivityResult of a picker.
     */
    @Override
    public void onActivityResult(Object value) {
        // MediaStore.Images.Media.getBitmap throws a checked IOException that this interface
        // method cannot declare; the outer catch rethrows it unchanged through sneakyThrow instead
        // of wrapping it.
        try {
            switch (kind) {
                case 11:
                    CustomDoubtExpandedFragment cdeFrag = (CustomDoubtExpandedFragment) target;
                    Boolean granted = (Boolean) value;
                    int cdeFlag = CustomDoubtExpandedFragment.STATIC_FLAG;
                    // Unboxing a null Boolean would throw here; with false, a toast is shown and
                    // nothing else happens.
                    if (!granted) {
                        Toast.makeText(cdeFrag.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 12:
                    CustomDoubtsFragment cdFrag = (CustomDoubtsFragment) target;
                    Boolean cdGranted = (Boolean) value;
                    int cdFlag = CustomDoubtsFragment.STATIC_FLAG;
                    if (!cdGranted) {
                        Toast.makeText(cdFrag.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    break;

                // Picked photo path for ImageUploadFragment: read the bitmap, pass it through
                // enhanceBitmap with the fragment's quality, save it to a new Uri, then open the
                // crop screen on that Uri.
                case 14:
                    ImageUploadFragment viFrag = (ImageUploadFragment) target;
                    ActivityResult riVi = (ActivityResult) value;
                    // When the result carries no Intent the branch ends without a toast; the toast
                    // only covers an Intent with no data Uri.
                    Intent viData = riVi.getData();
                    if (viData != null) {
                        viFrag.imageUri = viData.getData();
                        Uri viUri = viFrag.imageUri;
                        if (viUri != null) {
                            ContentResolver viResolver = viFrag.requireActivity().getContentResolver();
                            Uri viQualityUri = viFrag.imageUri;
                            // This decode and enhanceBitmap sit outside the inner try, so their
                            // failures skip the fallback crop and leave through the outer catch.
                            Bitmap viBitmap = MediaStore.Images.Media.getBitmap(viResolver, viQualityUri);
                            EncodedBitmap viEnhanced = ImageUploadFragment.enhanceBitmap(viFrag, viBitmap, viFrag.compressQuality);
                            // Only saving the re-encoded bitmap and building or starting the crop
                            // launch are guarded; if any of them throws, the crop screen is opened
                            // on the original picked Uri instead.
                            try {
                                Uri savedUri = viFrag.saveBitmapAsUri(viEnhanced.second);
                                CropImageOptions viCropOptions = new CropImageOptions();
                                viCropOptions.y = true;
                                viCropOptions.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity viMyActivity = viFrag.requireActivity();
                                viCropOptions.validate();
                                Intent viIntent = new Intent();
                                viIntent.setClass(viMyActivity, CropImageActivity.class);
                                Bundle viBundle = new Bundle();
                                viBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", savedUri);
                                viBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", viCropOptions);
                                viIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", viBundle);
                                viFrag.startActivityForResult(viIntent, 203);
                            } catch (Exception e) {
                                Uri viFallbackUri = viFrag.imageUri;
                                CropImageOptions viCropOptions2 = new CropImageOptions();
                                viCropOptions2.y = true;
                                viCropOptions2.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity viMyActivity2 = viFrag.requireActivity();
                                viCropOptions2.validate();
                                Intent viIntent2 = new Intent();
                                viIntent2.setClass(viMyActivity2, CropImageActivity.class);
                                Bundle viBundle2 = new Bundle();
                                viBundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", viFallbackUri);
                                viBundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", viCropOptions2);
                                viIntent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", viBundle2);
                                viFrag.startActivityForResult(viIntent2, 203);
                            }
                        } else {
                            Toast.makeText(viFrag.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // This branch checks the camera permission directly and asks for it whenever it is
                // missing, whatever the Boolean answer was; the toast then depends only on that
                // answer.
                case 9:
                    ViewDetailsClickListener vdFrag = (ViewDetailsClickListener) target;
                    Boolean vdGranted = (Boolean) value;
                    int vdFlag = ViewDetailsClickListener.STATIC_FLAG;
                    if (!AppUtils.hasCameraPermission(vdFrag.requireActivity())) {
                        ActivityResultLauncher<String> vdCameraPerm = vdFrag.cameraPermission;
                        vdCameraPerm.launch("android.permission.CAMERA");
                    }
                    if (!vdGranted) {
                        Toast.makeText(vdFrag.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    break;

                // The sign-up screen skips decoding and re-encoding and crops the picked Uri as it
                // stands, so no bitmap is loaded in this branch.
                case 6:
                    SignUpWithExtraFieldsActivity signupActivity = (SignUpWithExtraFieldsActivity) target;
                    ActivityResult signupResp = (ActivityResult) value;
                    int signupFlag = SignUpWithExtraFieldsActivity.STATIC_FLAG;
                    Intent signupData = signupResp.getData();
                    if (signupData != null) {
                        Uri signupUri = signupData.getData();
                        if (signupUri != null) {
                            CropImageOptions signupCropOptions = new CropImageOptions();
                            signupCropOptions.y = true;
                            signupCropOptions.guidelines = CropImageView.Guidelines.ON;
                            signupCropOptions.validate();
                            signupCropOptions.validate();
                            Intent signupIntent = new Intent();
                            signupIntent.setClass(signupActivity, CropImageActivity.class);
                            Bundle signupBundle = new Bundle();
                            signupBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", signupUri);
                            signupBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", signupCropOptions);
                            signupIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", signupBundle);
                            signupActivity.startActivityForResult(signupIntent, 203);
                        } else {
                            Toast.makeText(signupActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // Same flow as the image upload fragment, except that compressBitmap runs before
                // enhanceBitmap, so the bitmap saved for cropping has passed through both steps.
                case 7:
                    UploadImageActivity uiActivity = (UploadImageActivity) target;
                    ActivityResult uiResp = (ActivityResult) value;
                    int uiFlag = UploadImageActivity.STATIC_FLAG;
                    Intent uiData = uiResp.getData();
                    if (uiData != null) {
                        uiActivity.imageUri = uiData.getData();
                        if (uiActivity.imageUri != null) {
                            ContentResolver uiResolver = uiActivity.getContentResolver();
                            Uri uiQualityUri = uiActivity.imageUri;
                            Bitmap uiBitmap = MediaStore.Images.Media.getBitmap(uiResolver, uiQualityUri);
                            Bitmap uiCompressed = uiActivity.compressBitmap(uiBitmap);
                            EncodedBitmap uiEnhanced = UploadImageActivity.enhanceBitmap(uiActivity, uiCompressed, uiActivity.compressQuality);
                            try {
                                Uri uiSavedUri = uiActivity.saveBitmapAsUri(uiEnhanced.second);
                                CropImageOptions uiCropOptions = new CropImageOptions();
                                uiCropOptions.y = true;
                                uiCropOptions.guidelines = CropImageView.Guidelines.ON;
                                uiCropOptions.validate();
                                uiCropOptions.validate();
                                Intent uiIntent = new Intent();
                                uiIntent.setClass(uiActivity, CropImageActivity.class);
                                Bundle uiBundle = new Bundle();
                                uiBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uiSavedUri);
                                uiBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", uiCropOptions);
                                uiIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", uiBundle);
                                uiActivity.startActivityForResult(uiIntent, 203);
                            } catch (Exception e) {
                                Uri uiFallbackUri = uiActivity.imageUri;
                                CropImageOptions uiCropOptions2 = new CropImageOptions();
                                uiCropOptions2.y = true;
                                uiCropOptions2.guidelines = CropImageView.Guidelines.ON;
                                uiCropOptions2.validate();
                                uiCropOptions2.validate();
                                Intent uiIntent2 = new Intent();
                                uiIntent2.setClass(uiActivity, CropImageActivity.class);
                                Bundle uiBundle2 = new Bundle();
                                uiBundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uiFallbackUri);
                                uiBundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", uiCropOptions2);
                                uiIntent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", uiBundle2);
                                uiActivity.startActivityForResult(uiIntent2, 203);
                            }
                        } else {
                            Toast.makeText(uiActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // A denial shows a toast and then launches the read storage request again through
                // AppUtils, unless the denial is final (the system would answer at once without
                // asking); a grant does nothing here.
                case 0:
                    AadharActivity aadharActivity = (AadharActivity) target;
                    Boolean aadharGranted = (Boolean) value;
                    int aadharFlag = AadharActivity.STATIC_FLAG;
                    if (!aadharGranted) {
                        Toast.makeText(aadharActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                        ActivityResultLauncher<String> aadharPerm = aadharActivity.readStoragePermission;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(aadharActivity, AppUtils.storagePermission()))
                            AppUtils.launchPermissionRequest(aadharPerm);
                    }
                    break;

                // All unlisted kinds are treated as a PhotoUploadFragment picker result and follow
                // the same decode, enhance, save and crop steps as kind 14, including the fallback
                // to the original Uri.
                default:
                    PhotoUploadFragment ciFrag = (PhotoUploadFragment) target;
                    ActivityResult ciResp = (ActivityResult) value;
                    int ciFlag = PhotoUploadFragment.STATIC_FLAG;
                    Intent ciData = ciResp.getData();
                    if (ciData != null) {
                        ciFrag.imageUri = ciData.getData();
                        Uri ciUri = ciFrag.imageUri;
                        if (ciUri != null) {
                            ContentResolver ciResolver = ciFrag.requireActivity().getContentResolver();
                            Uri ciQualityUri = ciFrag.imageUri;
                            Bitmap ciBitmap = MediaStore.Images.Media.getBitmap(ciResolver, ciQualityUri);
                            EncodedBitmap ciEnhanced = PhotoUploadFragment.enhanceBitmap(ciFrag, ciBitmap, ciFrag.compressQuality);
                            try {
                                Uri ciSavedUri = ciFrag.saveBitmapAsUri(ciEnhanced.second);
                                CropImageOptions ciCropOptions = new CropImageOptions();
                                ciCropOptions.y = true;
                                ciCropOptions.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity ciMyActivity = ciFrag.requireActivity();
                                ciCropOptions.validate();
                                Intent ciIntent = new Intent();
                                ciIntent.setClass(ciMyActivity, CropImageActivity.class);
                                Bundle ciBundle = new Bundle();
                                ciBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", ciSavedUri);
                                ciBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", ciCropOptions);
                                ciIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", ciBundle);
                                ciFrag.startActivityForResult(ciIntent, 203);
                            } catch (Exception e) {
                                Uri ciFallbackUri = ciFrag.imageUri;
                                CropImageOptions ciCropOptions2 = new CropImageOptions();
                                ciCropOptions2.y = true;
                                ciCropOptions2.guidelines = CropImageView.Guidelines.ON;
                                FragmentActivity ciMyActivity2 = ciFrag.requireActivity();
                                ciCropOptions2.validate();
                                Intent ciIntent2 = new Intent();
                                ciIntent2.setClass(ciMyActivity2, CropImageActivity.class);
                                Bundle ciBundle2 = new Bundle();
                                ciBundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", ciFallbackUri);
                                ciBundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", ciCropOptions2);
                                ciIntent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", ciBundle2);
                                ciFrag.startActivityForResult(ciIntent2, 203);
                            }
                        } else {
                            Toast.makeText(ciFrag.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        } catch (Throwable ex) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // so no return value is needed after the switch.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Always treats the target as the chat activity, whose context Glide uses for the request.
     */
    @Override
    public void loadImage(final ImageView imageView, final String imageUrl) {
        FolderCourseChatActivity chatActivity = (FolderCourseChatActivity) target;
        int chatFlag = FolderCourseChatActivity.STATIC_FLAG;
        // A null or empty URL is skipped, so the ImageView keeps whatever it already shows and no
        // request is made.
        if (!AppUtils.isNullOrEmpty(imageUrl)) {
            com.bumptech.glide.Glide.with(chatActivity).load(imageUrl).into(imageView);
        }
    }

    /**
     * The stored product list is replaced only when the result's field equals 0; for any other
     * value the previous list, possibly null, stays in place.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List products) {
        BillingManager billingManager = (BillingManager) target;
        if (billingResult.getResponseCode() == 0) {
            billingManager.productDetails = products;
        }
    }

    /**
     * Runs as guarded work: every context returned by loadActiveContexts is passed to the work
     * scheduler with the same second argument 1, one call per record in the order returned. The
     * result is always null.
     */
    @Override
    public Object execute() {
        ContextRescheduler rescheduler = (ContextRescheduler) target;
        // An empty list schedules nothing; a context that appears twice is scheduled twice, since
        // no duplicate check is made here.
        for (TransportContext record : rescheduler.eventStore.loadActiveContexts()) {
            rescheduler.workScheduler.schedule(record, 1);
        }
        return null;
    }

    /**
     * The target is the media Format being tested and the input one candidate decoder; the
     * returned int rates that decoder for the format.
     */
    // The decoder score provider: MediaCodecUtil's own interface for it is private.
    public int f(Object input) {
        Format format = (Format) target;
        MediaCodecInfo decoderInfo = (MediaCodecInfo) input;
        try {
            // 1 when the decoder reports support for the format, otherwise 0.
            return decoderInfo.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException ignored) {
            // A failed capability query yields -1, which ranks below both answered cases instead
            // of ending the caller's loop with an exception.
            return -1;
        }
    }

    /**
     * The target map is filled in place and null is returned. The cursor is only advanced from its
     * current position, never rewound or closed, so rows already passed are skipped and closing
     * stays with the caller.
     */
    @Override
    public Object apply(Object cursor) {
        Map resultMap = (Map) target;
        Cursor rows = (Cursor) cursor;
        Encoding encoding = t_2.w;
        // Groups the (key, value) pairs of each row under the id in column 0.
        while (rows.moveToNext()) {
            long id = rows.getLong(0);
            // The id is boxed to a Long for the lookup, so existing entries must use Long keys; an
            // entry stored under an Integer key would not match and a second set would be created.
            Set<t_2.b_2> extensions = (Set<t_2.b_2>) resultMap.get(id);
            if (extensions == null) {
                extensions = new HashSet<t_2.b_2>();
                resultMap.put(id, extensions);
            }
            // Columns 1 and 2 become the entry's two strings. For rows (5, a, x), (5, b, y), (7,
            // a, x) the map ends as 5 -> {(a, x), (b, y)} and 7 -> {(a, x)}; whether a repeated
            // pair is merged depends on how MetadataEntry defines equality.
            extensions.add(new t_2.b_2(rows.getString(1), rows.getString(2)));
        }
        return null;
    }

    /**
     * The finished task itself is not inspected; completion, whether it succeeded or failed,
     * always leads to handleTaskComplete.
     */
    @Override
    public void onComplete(Task task) {
        MainActivity mainActivity = (MainActivity) target;
        int mainFlag = MainActivity.STATIC_FLAG;
        mainActivity.handleTaskComplete();
    }

    /**
     * Fires on every scroll step, so the visibility check reruns with each position change.
     */
    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        VideoCourseDetailFragment videoFrag = (VideoCourseDetailFragment) target;
        int flag = VideoCourseDetailFragment.DEFAULT_FLAG;
        DetailsLayoutBinding binding = videoFrag.binding;
        View playerView = binding.playerView;
        Rect visibleRect = new Rect();
        // Playback runs only while the player view is fully on screen and not paused by the user.
        boolean isFullyVisible = playerView.getGlobalVisibleRect(visibleRect)
                && playerView.getHeight() == visibleRect.height()
                && playerView.getWidth() == visibleRect.width();
        // Partial clipping fails the size test: a 600 px tall player with 200 px scrolled off has
        // a visible rect 400 px high, which differs from 600, so the player receives false. A
        // stored pause choice under IS_VIDEO_PAUSED also leads to false, even when the view is
        // fully visible.
        if (!isFullyVisible || videoFrag.sharedPreferences.getBoolean("IS_VIDEO_PAUSED", false)) {
            ExoPlayer exoPlayer = videoFrag.player;
            // While the fragment holds no player, scrolling changes nothing.
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        } else {
            ExoPlayer exoPlayer = videoFrag.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Hands one piece of player state from the target to a single listener; kind decides which
     * listener method is called and what type the target must have.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            // The target here carries the playback parameters, and only that field is passed on.
            case 25:
                PlaybackState playerState = (PlaybackState) target;
                Player.Listener wc = (Player.Listener) listener;
                wc.onPlaybackParametersChanged(playerState.playbackParameters);
                break;

            case 26:
                MediaMetadata mediaMeta = (MediaMetadata) target;
                Player.Listener mc = (Player.Listener) listener;
                mc.onMediaMetadataChanged(mediaMeta);
                break;

            // Kinds other than 25 and 26 expect SelectionParameters as the target.
            default:
                TrackSelectionParameters trackSelection = (TrackSelectionParameters) target;
                Player.Listener tc = (Player.Listener) listener;
                tc.onTrackSelectionParametersChanged(trackSelection);
                break;
        }
    }

    /**
     * Always treats the target as the OMR activity: the loading indicator is hidden first so it
     * does not keep spinning once the error is shown.
     */
    @Override
    public void onError(Throwable th) {
        OMRMainActivity omrActivity = (OMRMainActivity) target;
        int omrFlag = OMRMainActivity.STATIC_FLAG;
        PdfDocumentBinding pdfBinding = omrActivity.binding;
        ((ProgressBar) pdfBinding.fourthView).setVisibility(View.GONE);
        PdfDocumentBinding pdfBinding2 = omrActivity.binding;
        // The message comes from the invalid_url string resource, whatever the throwable was.
        Snackbar.make((RelativeLayout) pdfBinding2.firstView, omrActivity.getResources().getString(R.string.invalid_url), Snackbar.LENGTH_LONG).show();
        // The throwable's text is logged after the user message is shown; its stack trace is not
        // kept.
        Logger.log("PDF LOAD ERROR : %s", th.toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at run time, so this cast is never checked and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(ex).
        throw (T) throwable;
    }
}
