/*
 * A photo-picking screen: the picked gallery image goes to the cropper (request code 203).
 */
package app.ui;

public abstract class GalleryPhotoFragment extends BaseFragment {
}
