/*
 * The photo upload screen: a picked image is re-encoded at compressQuality, saved and sent to
 * cropping.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.util.EncodedBitmap;

import java.io.ByteArrayOutputStream;

public abstract class PhotoUploadFragment extends BaseFragment {
    public static final int STATIC_FLAG = 0;
    public Uri imageUri;
    /** JPEG quality (0-100) used when the picked image is re-encoded. */
    public int compressQuality;

    /** Re-encodes bitmap as JPEG at quality and returns the Base64 text with the decoded result. */
    public static EncodedBitmap enhanceBitmap(PhotoUploadFragment fragment, Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        Bitmap encoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return new EncodedBitmap(new kotlin.Pair<>(android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT), encoded));
    }

    /** Saves bitmap into the media store and returns its Uri. */
    public Uri saveBitmapAsUri(Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }
}
