package app.util;

import android.graphics.Bitmap;

/**
 * An image as the upload screens prepare it: the bitmap actually encoded (scaled down when it was
 * too large) and its JPEG bytes as Base64 text. first/second read it as the (text, bitmap) pair
 * that the screens' compressBitmap helpers return.
 */
public final class EncodedBitmap {
    public final String first;
    public final Bitmap second;
    public final Bitmap bitmap;

    public EncodedBitmap(kotlin.Pair<String, Bitmap> pair) {
        this.first = pair.getFirst();
        this.second = pair.getSecond();
        this.bitmap = pair.getSecond();
    }
}
