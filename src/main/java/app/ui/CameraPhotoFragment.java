/*
 * A photo-taking screen: the camera writes to takePhotoPath and the result goes to the cropper.
 */
package app.ui;

public abstract class CameraPhotoFragment extends BaseFragment {
    /** File the camera writes the photo to; set before the capture is launched. */
    public String takePhotoPath;
}
