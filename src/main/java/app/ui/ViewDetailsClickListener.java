/*
 * The screen that asks for the camera permission through its launcher when a storage permission
 * answer comes back.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ViewDetailsClickListener extends BaseFragment {
    public static final int STATIC_FLAG = 0;
    public ActivityResultLauncher<String> cameraPermission;
}
