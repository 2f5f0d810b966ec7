/*
 * Gathers many unrelated callback implementations in one class. Each instance holds a target
 * object and an integer kind, and whichever callback the caller invokes casts target to the type
 * that callback expects. onActivityResult, onRefresh and invoke serve several callers and switch
 * on kind to choose a body; the other methods ignore kind. The creator must pair kind and target
 * correctly, because a mismatch shows up only as a ClassCastException when the callback fires.
 * Photo results lead to the crop screen, refresh callbacks reload fragment data, and the Task
 * callbacks pass one task's outcome on to another.
 */
package app.dispatch;

import ai.AuthSnapshot;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b9.Callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import com.amazonaws.regions.Region;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.amplifyframework.storage.s3.CognitoAuthProvider;
import com.amplifyframework.storage.s3.service.StorageService;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.belrozo.annotate.popup.menubar.ShapeMenuBar;
import com.belrozo.annotate.popup.menupopup.MenuListPopup;

import app.adapter.PdfNotesAdapter;

import ei.CompletionDispatcher;
import ei.TaskTracker;

import app.binding.FilterBinding;
import app.binding.PdfDocumentBinding;

import app.util.EncodedBitmap;

import app.ui.CustomDoubtsFragment;
import app.ui.FreeClassesFragment;
import app.ui.FreeContentFragment;
import app.ui.ImageUploadFragment;
import app.ui.LiveUpcomingFragment;
import app.ui.MaterialListFragment;
import app.ui.PdfNotesFragment;
import app.ui.TimeTableFragment;
import app.ui.VideoDoubtFragment;

import java.io.File;

import o7.CompletionListener;

import app.logging.Logger;

import com.google.android.exoplayer2.util.ListenerSet;

import y3.ScrollRefreshListener;

import zh.CombinedLoadContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ResultDispatcher implements StorageService.Factory, OnSuccessListener, CompletionListener, ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener, ScrollRefreshListener, ListenerSet.Event, Callbacks.ActionCallback, Continuation, com.android.billingclient.api.AcknowledgePurchaseResponseListener,
        SuccessContinuation, CompletionDispatcher.Handler, MenuListPopup.OnPopupFuncSelectedListener {
    // Selects which callback body this instance runs
    public final int kind;
    /**
     * The single object every callback acts on; its runtime type must match the cast made by the
     * method and kind that run.
     */
    public final Object target;

    /**
     * The target comes first, then the kind that selects the body in the switching methods.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.belrozo.annotate.popup.menupopup.MenuListPopup.OnPopupFuncSelectedListener
    public final void onPopupFuncSelect(int i, int i2) {
        // Passes both selection arguments unchanged, together with the target menu bar.
        ShapeMenuBar.a((ShapeMenuBar) this.target, i, i2);
    }

    @Override
    public final void execute() {
        // Hides the progress bar held in the binding's fourthView; the bar also stops taking layout
        // space.
        OMRMainActivity oMRMainActivity = (OMRMainActivity) this.target;
        PdfDocumentBinding pdfDocumentBinding = oMRMainActivity.binding;
        ((ProgressBar) pdfDocumentBinding.fourthView).setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kinds 3, 4, 8 and 11 are matched explicitly. Every other kind falls into the
        // VideoDoubtFragment body, so an unlisted kind with any other target fails at that cast.
        switch (kind) {
            case 3: {
                SignUpWithExtraFieldsActivity activity = (SignUpWithExtraFieldsActivity) this.target;
                // obj is the Boolean from a take-picture result; a null would throw when it is
                // unboxed in the condition.
                Boolean success = (Boolean) obj;
                if (success) {
                    // The camera output file is used directly as the crop source, without the
                    // bitmap processing that the other photo kinds do.
                    Uri uri = Uri.fromFile(new File(activity.takePhotoPath));
                    com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                    options.y = true;
                    options.u = CropImageView.Guidelines.ON;
                    options.a();
                    options.a();
                    Intent intent = new Intent();
                    intent.setClass(activity, CropImageActivity.class);
                    // The crop activity reads its source and options from a nested bundle under
                    // CROP_IMAGE_EXTRA_BUNDLE, not from top-level extras.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    // Started for a result, so the cropped image comes back to this activity's own
                    // result handler with request code 203.
                    activity.startActivityForResult(intent, 203);
                } else {
                    Toast.makeText(activity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                UploadImageActivity activity = (UploadImageActivity) this.target;
                Boolean success = (Boolean) obj;
                if (success) {
                    // The full photo is decoded, then passed through prepareBitmap and
                    // processBitmap; the processed bitmap is then turned into a Uri for cropping.
                    Bitmap bitmap = BitmapFactory.decodeFile(activity.takePhotoPath);
                    Bitmap preparedBitmap = activity.prepareBitmap(bitmap);
                    EncodedBitmap encodedBitmap = UploadImageActivity.processBitmap(activity, preparedBitmap, activity.imageMode);
                    // Any exception from getImageUri or from building the launch goes to the
                    // catch. The catch crops the unprocessed photo file instead, so the user still
                    // reaches the crop screen.
                    try {
                        Uri uri = activity.getImageUri(encodedBitmap.bitmap);
                        com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                        options.y = true;
                        options.u = CropImageView.Guidelines.ON;
                        options.a();
                        options.a();
                        Intent intent = new Intent();
                        intent.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        activity.startActivityForResult(intent, 203);
                    } catch (Exception e) {
                        // Fall back to cropping the original photo file
                        Uri uri = Uri.fromFile(new File(activity.takePhotoPath));
                        com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                        options.y = true;
                        options.u = CropImageView.Guidelines.ON;
                        options.a();
                        options.a();
                        Intent intent = new Intent();
                        intent.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        activity.startActivityForResult(intent, 203);
                        // Called only after the fallback launch; the caught exception itself is
                        // not passed along.
                        Logger.b("Empty Input Stream");
                    }
                } else {
                    Toast.makeText(activity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 8: {
                CustomDoubtsFragment fragment = (CustomDoubtsFragment) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                // A null result intent ends this case with no message at all.
                Intent resultIntent = activityResult.getData();
                if (resultIntent != null) {
                    Uri data = resultIntent.getData();
                    if (data != null) {
                        Context context = fragment.context;
                        Cursor cursor = null;
                        String size;
                        try {
                            // Only the _size column of the picked content Uri is queried, to check
                            // the size before the file is accepted.
                            String[] projection = {"_size"};
                            cursor = context.getContentResolver().query(data, projection, null, null, null);
                            int columnIndexOrThrow = cursor.getColumnIndex("_size");
                            size = columnIndexOrThrow >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndexOrThrow) : null;
                        } catch (Throwable e) {
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw e;
                        }
                        cursor.close();
                        // The size string is parsed as a byte count and is shown divided by 1024
                        // with integer division. For example, 6,000,000 bytes appears as 5859 and
                        // is over the limit. A missing, null or non-numeric size shows a message.
                        long parseInt;
                        try {
                            parseInt = Long.parseLong(size);
                        } catch (NumberFormatException e) {
                            Toast.makeText(fragment.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Logger.b("%s KB", "Size : " + (parseInt / 1024));
                        // 5242880 is 5 × 1024 × 1024 bytes, the 5 MB in the message. A file of
                        // exactly that size passes because the test is strictly greater.
                        if (parseInt > 5242880) {
                            Toast.makeText(fragment.requireContext(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                        } else {
                            FilterBinding binding = fragment.binding;
                            binding.headerRow.setVisibility(View.VISIBLE);
                            TextView nameView = fragment.binding.titleText;
                            Context nameContext = fragment.context;
                            // A second query with a null projection returns all columns, and
                            // _display_name is read from it for the label; a null cursor leaves
                            // the label text null.
                            Cursor nameCursor = nameContext.getContentResolver().query(data, null, null, null, null);
                            if (nameCursor != null) {
                                nameCursor.moveToFirst();
                            }
                            String displayName = nameCursor != null ? nameCursor.getString(nameCursor.getColumnIndex("_display_name"))
                                    : null;
                            if (nameCursor != null) {
                                nameCursor.close();
                            }
                            nameView.setText(displayName);
                            // The Uri is stored only after the size check passes, so an oversized
                            // pick keeps any earlier selection.
                            fragment.selectedAudioUri = data;
                        }
                    } else {
                        Toast.makeText(fragment.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 11: {
                ImageUploadFragment fragment = (ImageUploadFragment) this.target;
                Boolean success = (Boolean) obj;
                if (success) {
                    // An empty takePhotoPath skips decoding and reaches the failure toast below,
                    // just as a false result does.
                    if (fragment.imagePath.length() > 0) {
                        Logger.b("Take Photo - " + fragment.imagePath);
                        Bitmap bitmap = BitmapFactory.decodeFile(fragment.imagePath);
                        EncodedBitmap encodedBitmap = ImageUploadFragment.processBitmap(fragment, bitmap, fragment.compressQuality);
                        try {
                            Uri uri = fragment.saveBitmapAsUri(encodedBitmap.bitmap);
                            com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                            options.y = true;
                            options.u = CropImageView.Guidelines.ON;
                            // The crop screen is started from the fragment, so its result returns
                            // to the fragment, while the host activity serves only as the intent's
                            // context.
                            FragmentActivity activity = fragment.requireActivity();
                            options.a();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, 203);
                            return;
                        } catch (Exception e) {
                            // Fall back to cropping the original photo file
                            Uri uri = Uri.fromFile(new File(fragment.imagePath));
                            com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                            options.y = true;
                            options.u = CropImageView.Guidelines.ON;
                            FragmentActivity activity = fragment.requireActivity();
                            options.a();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, 203);
                            Logger.b("Empty Input Stream");
                            return;
                        }
                    }
                }
                // Reached on a false result or an empty path, since both successful branches
                // return before this line.
                Toast.makeText(fragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Same flow as kind 11, but against VideoDoubtFragment's path, image mode and
                // helpers.
                VideoDoubtFragment fragment = (VideoDoubtFragment) this.target;
                Boolean success = (Boolean) obj;
                if (success) {
                    if (fragment.lastImagePath.length() > 0) {
                        Logger.b("Take Photo - " + fragment.lastImagePath);
                        Bitmap bitmap = BitmapFactory.decodeFile(fragment.lastImagePath);
                        EncodedBitmap encodedBitmap = VideoDoubtFragment.processBitmap(fragment, bitmap, fragment.compressQuality);
                        try {
                            Uri uri = fragment.saveCompressedBitmap(encodedBitmap.bitmap);
                            com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                            options.y = true;
                            options.u = CropImageView.Guidelines.ON;
                            FragmentActivity activity = fragment.requireActivity();
                            options.a();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, 203);
                            return;
                        } catch (Exception e) {
                            // Fall back to cropping the original photo file
                            Uri uri = Uri.fromFile(new File(fragment.lastImagePath));
                            com.theartofdev.edmodo.cropper.e_2 options = new com.theartofdev.edmodo.cropper.e_2();
                            options.y = true;
                            options.u = CropImageView.Guidelines.ON;
                            FragmentActivity activity = fragment.requireActivity();
                            options.a();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, 203);
                            Logger.b("Empty Input Stream");
                            return;
                        }
                    }
                }
                // Reached on a false result or an empty photo path.
                Toast.makeText(fragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Copies the task's outcome into the completion source: the result on success and the
        // exception on failure. A failed task whose exception is null, such as a cancelled one,
        // sets nothing, and the source's task stays incomplete.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            // Every branch returns null; the outcome travels through the completion source, not
            // through this continuation's own task.
            return null;
        } else if (task.getException() == null) {
            return null;
        } else {
            taskCompletionSource.setException(task.getException());
            return null;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // obj is ignored. Both sources start loading at once, and whenAllComplete waits for both
        // to finish, whether they succeed or fail, before the combining continuation runs on the
        // config's executor.
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.target;
        Task<AuthSnapshot> primaryTask = remoteConfig.primarySource.load();
        Task<AuthSnapshot> secondaryTask = remoteConfig.secondarySource.load();
        return Tasks.whenAllComplete((Task<?>[]) new Task[]{primaryTask, secondaryTask}).continueWithTask(remoteConfig.executor, new CombinedLoadContinuation(remoteConfig, primaryTask, secondaryTask));
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        Integer num = (Integer) obj;
        // -1 is Activity.RESULT_OK, so every other result code shows the cancelled message.
        if (num.intValue() != -1) {
            Toast.makeText(mainActivity, "Update Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // com.amplifyframework.storage.s3.service.StorageService.Factory
    public final StorageService create(Context context, Region region, String str) {
        // The target is cast to the auth provider and passed along with the three arguments
        // unchanged.
        return AWSS3StoragePlugin.a((CognitoAuthProvider) this.target, context, region, str);
    }

    @Override
    public final void onRefresh() {
        // Swipe-to-refresh handler: each kind reloads its fragment's data from the view model, and
        // any unlisted kind falls to TimeTableFragment.
        switch (kind) {
            case 5: {
                FreeClassesFragment fragment = (FreeClassesFragment) this.target;
                fragment.freeCoursesViewModel.getLiveAndUpcomingVideos(fragment.examId, fragment);
                return;
            }
            case 6: {
                MaterialListFragment fragment = (MaterialListFragment) this.target;
                fragment.loadMaterials();
                return;
            }
            case 7: {
                FreeContentFragment fragment = (FreeContentFragment) this.target;
                fragment.viewModel.getFreeContent(fragment.courseId, fragment, fragment.contentType);
                return;
            }
            case 10: {
                LiveUpcomingFragment fragment = (LiveUpcomingFragment) this.target;
                // prepareRefresh runs before the fetch, so whatever it resets is done before the
                // new request starts.
                fragment.prepareRefresh();
                fragment.viewModel.getLiveAndUpcomingVideos(fragment.courseId, fragment);
                return;
            }
            case 12: {
                PdfNotesFragment fragment = (PdfNotesFragment) this.target;
                PdfNotesAdapter adapter = fragment.adapter;
                // The count is taken before clear(), so the announced range covers the items that
                // were shown. For example, 12 items announce the removal of positions 0 to 11.
                int itemCount = adapter.getItemCount();
                adapter.items.clear();
                adapter.notifyItemRangeRemoved(0, itemCount);
                // The refetch starts only once the adapter's list is empty, so new results are not
                // added after stale ones.
                fragment.viewModel.getPDFNotesDynamicList(fragment, fragment.category, 0);
                return;
            }
            default: {
                TimeTableFragment fragment = (TimeTableFragment) this.target;
                // Fallback for every kind not matched above; the target must be a
                // TimeTableFragment.
                fragment.viewModel.fetchTimeTable(fragment.courseId);
                return;
            }
        }
    }

    @Override
    public final void onCompleteListener(Object obj, Object obj2) {
        Task trackedTask = (Task) this.target;
        OnCompleteListener onCompleteListener = (OnCompleteListener) obj;
        // The task is recorded before the listener runs, so the listener always sees it already
        // recorded.
        TaskTracker.instance.record(trackedTask);
        onCompleteListener.onComplete(trackedTask);
    }

    @Override
    public final void invoke(Object obj) {
        // target holds the changed value and obj is the listener being notified; kinds 16 to 18
        // send player events, and any other kind calls P on obj.
        switch (kind) {
            case 16: {
                AudioAttributes audioAttributes = (AudioAttributes) this.target;
                ((Player.Listener) obj).onAudioAttributesChanged(audioAttributes);
                return;
            }
            case 17: {
                ExoPlayer player = (ExoPlayer) this.target;
                ((Player.Listener) obj).onAvailableCommandsChanged(player.getAvailableCommands());
                return;
            }
            case 18: {
                CueGroup cueGroup = (CueGroup) this.target;
                ((Player.Listener) obj).onCues(cueGroup);
                return;
            }
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult response) {
        // The logged values come from the target captured at construction, not from the response
        // passed into the callback.
        com.android.billingclient.api.BillingResult billingResult = (com.android.billingclient.api.BillingResult) this.target;
        Logger.b("Acknowledge " + billingResult.getResponseCode() + " | " + billingResult.getDebugMessage());
    }
}
