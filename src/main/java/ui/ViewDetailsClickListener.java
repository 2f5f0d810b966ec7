/*
 * The photo picker screen whose picked image is scaled to targetSize, saved and sent to cropping.
 */
package ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.BaseFragment;
import app.util.EncodedBitmap;

import java.io.ByteArrayOutputStream;

public abstract class ViewDetailsClickListener extends BaseFragment {
    public Uri imageUri;
    /** Longest side, in pixels, that a picked image is scaled down to. */
    public int targetSize;

    /** Scales bitmap down so its longer side is at most size and returns its JPEG as Base64 with the scaled bitmap. */
    public static EncodedBitmap scaleBitmap(ViewDetailsClickListener fragment, Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap scaled = bitmap;
        if (size > 0 && Math.max(width, height) > size) {
            float ratio = (float) size / Math.max(width, height);
            scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 100, out);
        String encoded = android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.DEFAULT);
        return new EncodedBitmap(new kotlin.Pair<>(encoded, scaled));
    }

    /** Saves bitmap into the media store and returns its Uri. */
    public Uri saveBitmap(Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }
}
