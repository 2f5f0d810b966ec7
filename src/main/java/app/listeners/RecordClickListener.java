/*
 * Handles two actions on PlayerRecordYoutube2Activity. Mode 0 gates the storage-dependent action
 * on READ_EXTERNAL_STORAGE. Any other mode submits the teacher rating for the current recording
 * and then closes the rating dialog. The result of a permission request made here goes to the
 * activity under storagePermissionRequestCode, not to this listener.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.rgvikramjeet.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayerRecordYoutube2Activity activity;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // On API 33 and above no permission is checked and the action runs directly; below
                // that, an already granted permission also runs it at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.activity.onStoragePermissionGranted();
                    return;
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    this.activity.onStoragePermissionGranted();
                    return;
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The request is asynchronous; the user's answer arrives in the activity's
                    // permission callback with storagePermissionRequestCode.
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, this.activity.storagePermissionRequestCode);
                    return;
                }
            default:
                PlayerRecordYoutube2Activity playerRecordYoutube2Activity = this.activity;
                Intrinsics.checkNotNullParameter(playerRecordYoutube2Activity, "this$0");
                DashboardViewModel dashboardViewModel = playerRecordYoutube2Activity.dashboardViewModel;
                AllRecordModel allRecordModel = playerRecordYoutube2Activity.allRecordModel;
                // allRecordModel is read again and null-checked before each of its three getters;
                // a null model ends in a throw before rateTeacher is called.
                if (allRecordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                String courseId = allRecordModel.getCourseId();
                AllRecordModel allRecordModel2 = playerRecordYoutube2Activity.allRecordModel;
                if (allRecordModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                String id = allRecordModel2.getId();
                AllRecordModel allRecordModel3 = playerRecordYoutube2Activity.allRecordModel;
                if (allRecordModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // The yt flag is sent as a string, the rating is whatever the activity's rating
                // field holds at click time, and the last argument is a value read from
                // appSettings.
                dashboardViewModel.rateTeacher(playerRecordYoutube2Activity, courseId, id, String.valueOf(allRecordModel3.getYtFlag()), playerRecordYoutube2Activity.rating, AppUtils.readUserSetting(playerRecordYoutube2Activity.appSettings));
                // The rating is sent before the dialog closes, so a null ratingDialog throws after
                // the request has already gone out.
                Dialog dialog = playerRecordYoutube2Activity.ratingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingDialog");
                    throw null;
                }
        }
    }

    public RecordClickListener(PlayerRecordYoutube2Activity playerRecordYoutube2Activity, int mode) {
        this.mode = mode;
        this.activity = playerRecordYoutube2Activity;
    }

}
