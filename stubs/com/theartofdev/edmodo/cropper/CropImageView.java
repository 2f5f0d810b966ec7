// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android image cropper library, not served):
// shows an image with a crop window that the user moves (drag inside) or resizes (drag a corner), and
// crops the image to that window. Holds the Guidelines option and the crop result type (b_2, obfuscated).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /** Whether the crop window shows the rule-of-thirds lines. */
    public enum Guidelines {
        /**
         * Only ON exists here; the library's Guidelines also has OFF and ON_TOUCH, and ON_TOUCH,
         * which shows the lines only while the window is touched, is its default.
         */
        ON
    }

    /** The result of a crop (obfuscated name of CropResult): {@code s} is the cropped image's URI. */
    public static class b_2 {
        public final Uri s;
        public final Exception error;
        public final Rect cropRect;

        public b_2(Uri uri, Exception error, Rect cropRect) {
            this.s = uri;
            this.error = error;
            this.cropRect = cropRect;
        }
    }

    private static final float TOUCH_SLOP_DP = 24f;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private Rect cropRect;
    private Guidelines guidelines;
    private int dragMode; // 0 none, 1 move, 2..5 corners (top-left, top-right, bottom-left, bottom-right)
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xAAFFFFFF);
        linePaint.setStrokeWidth(1f);
        shadePaint.setColor(0x99000000);
    }

    /** Shows {@code image} with a crop window inset by a tenth on each side. */
    public void setImageBitmap(Bitmap image) {
        bitmap = image;
        int dx = image.getWidth() / 10;
        int dy = image.getHeight() / 10;
        cropRect = new Rect(dx, dy, image.getWidth() - dx, image.getHeight() - dy);
        invalidate();
    }

    public void setGuidelines(Guidelines value) {
        guidelines = value;
        invalidate();
    }

    /** The crop window in image pixels. */
    public Rect getCropRect() {
        return cropRect == null ? null : new Rect(cropRect);
    }

    /** Sets the crop window in image pixels, kept inside the image. */
    public void setCropRect(Rect rect) {
        Rect r = new Rect(rect);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        cropRect = r;
        invalidate();
    }

    /** The part of the image inside the crop window. */
    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, matrix, null);
        RectF window = new RectF(cropRect);
        matrix.mapRect(window);
        canvas.drawRect(0, 0, getWidth(), window.top, shadePaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, shadePaint);
        canvas.drawRect(window, borderPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3f;
                float y = window.top + window.height() * i / 3f;
                canvas.drawLine(x, window.top, x, window.bottom, linePaint);
                canvas.drawLine(window.left, y, window.right, y, linePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        updateMatrix();
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] scale = new float[9];
                matrix.getValues(scale);
                float slop = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density / scale[Matrix.MSCALE_X];
                // Only the four corners (within 24dp on screen) and the inside can be grabbed; the
                // library also lets each edge be dragged on its own.
                dragMode = near(x, cropRect.left, slop) && near(y, cropRect.top, slop) ? 2
                        : near(x, cropRect.right, slop) && near(y, cropRect.top, slop) ? 3
                        : near(x, cropRect.left, slop) && near(y, cropRect.bottom, slop) ? 4
                        : near(x, cropRect.right, slop) && near(y, cropRect.bottom, slop) ? 5
                        : cropRect.contains((int) x, (int) y) ? 1 : 0;
                lastX = x;
                lastY = y;
                return dragMode != 0;
            }
            case MotionEvent.ACTION_MOVE: {
                int dx = Math.round(x - lastX);
                int dy = Math.round(y - lastY);
                Rect r = new Rect(cropRect);
                if (dragMode == 1) {
                    dx = Math.max(-r.left, Math.min(dx, bitmap.getWidth() - r.right));
                    dy = Math.max(-r.top, Math.min(dy, bitmap.getHeight() - r.bottom));
                    r.offset(dx, dy);
                } else if (dragMode >= 2) {
                    // The window can shrink to one pixel a side; the library keeps it above a
                    // minimum size taken from its options.
                    if (dragMode == 2 || dragMode == 4) r.left = Math.max(0, Math.min(r.left + dx, r.right - 1));
                    if (dragMode == 3 || dragMode == 5) r.right = Math.min(bitmap.getWidth(), Math.max(r.right + dx, r.left + 1));
                    if (dragMode == 2 || dragMode == 3) r.top = Math.max(0, Math.min(r.top + dy, r.bottom - 1));
                    if (dragMode == 4 || dragMode == 5) r.bottom = Math.min(bitmap.getHeight(), Math.max(r.bottom + dy, r.top + 1));
                }
                cropRect = r;
                lastX += dx;
                lastY += dy;
                invalidate();
                return true;
            }
            default:
                dragMode = 0;
                return true;
        }
    }

    private static boolean near(float a, float b, float slop) {
        return Math.abs(a - b) <= slop;
    }
}
