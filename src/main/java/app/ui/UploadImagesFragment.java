/*
 * An image upload screen that asks for the camera permission.
 */
package app.ui;

public abstract class UploadImagesFragment extends BaseFragment {
}
