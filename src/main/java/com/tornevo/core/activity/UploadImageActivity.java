/*
 * Lets the user photograph an image and upload it for an instant doubt. onCreate builds the views
 * in code, gets InstantDoubtsViewModel and registers four result launchers, which the Activity
 * Result API requires to happen before the activity starts. The camera and upload buttons go to
 * dispatchers that drive those launchers. The helpers scale a bitmap to at most 300000 pixels,
 * JPEG-encode it with its Base64 text, or store it among the device's images. The takePicture
 * callback reads currentPhotoPath, so that path must be set before the launcher runs.
 */
package com.tornevo.core.activity;

import android.provider.MediaStore;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.CallbackDispatcher2;
import app.callbacks3.EventRouter;
import app.listeners.CheckoutActivity;
import app.listeners.ClickDispatcher2;
import app.listeners.ClickDispatcher3;
import com.tornevo.core.viewmodel.InstantDoubtsViewModel;
import java.io.File;
import java.io.InputStream;

/**
 * Uploads an image for an instant doubt: its camera button (ClickDispatcher3 22) takes the picture, its upload button (ClickDispatcher2 25) sends it through InstantDoubtsViewModel; its launchers ask for storage (EventRouter 8) and pick the picture (CallbackDispatcher2 7).
 */
public class UploadImageActivity extends CheckoutActivity {
    public static int DEFAULT_FLAG = 0;
    public static int STATIC_FLAG = 0;
    public InstantDoubtsViewModel viewModel;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public Uri imageUri;
    public InputStream imageStream;
    public String currentPhotoPath;
    public String takePhotoPath;
    public int compressQuality;
    public int imageMode;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(InstantDoubtsViewModel.class);
        // The JPEG quality that processBitmap uses. It is set before any launcher or click can
        // need it.
        compressQuality = 70;
        ScreenViews.show(this, binding.root);
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new EventRouter(this, 8));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(this, 7));
        // TakePicture writes to the Uri given at launch and reports only success. currentPhotoPath
        // must therefore name the same file. When taken is false, the previous preview stays.
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
            if (taken) {
                // Keeps the path of the last successful photo apart from currentPhotoPath, which a
                // later launch may change.
                takePhotoPath = currentPhotoPath;
                binding.previewImage.setImageURI(Uri.fromFile(new File(takePhotoPath)));
            }
        });
        binding.cameraButton.setOnClickListener(new ClickDispatcher3(this, 22));
        binding.uploadButton.setOnClickListener(new ClickDispatcher2(this, 25));
    }

    /** Scales bitmap down to at most 300000 pixels. */
    public Bitmap compressBitmap(Bitmap bitmap) {
        // The pixel count is computed in double, so width times height cannot overflow int.
        double pixels = (double) bitmap.getWidth() * bitmap.getHeight();
        if (pixels <= 300000) return bitmap;
        // Scaling both sides by the square root of the ratio scales the area by the ratio. For
        // example, 4000×3000 = 12,000,000 pixels gives a scale of √0.025 ≈ 0.158, which becomes
        // 632×474 = 299,568 pixels after the int casts truncate.
        double scale = Math.sqrt(300000 / pixels);
        return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
    }

    /** The bitmap scaled down and JPEG-encoded at quality, with its Base64 text. */
    public static app.util.EncodedBitmap enhanceBitmap(UploadImageActivity activity, Bitmap bitmap, int quality) {
        Bitmap scaled = activity.compressBitmap(bitmap);
        java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
        // Quality runs from 0 to 100, and lower values give smaller files.
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        // Flag 0 is Base64.DEFAULT, whose output is wrapped with line breaks. The pair holds the
        // text and the scaled bitmap.
        return new app.util.EncodedBitmap(new kotlin.Pair<>(android.util.Base64.encodeToString(stream.toByteArray(), 0), scaled));
    }

    /** A camera photo prepared for cropping, encoded at the screen's quality. */
    public static app.util.EncodedBitmap processBitmap(UploadImageActivity activity, Bitmap bitmap, int imageMode) {
        // Encodes with the activity's compressQuality, which is 70 after onCreate.
        return enhanceBitmap(activity, bitmap, activity.compressQuality);
    }

    /** The bitmap as it is uploaded: scaled down. */
    public Bitmap prepareBitmap(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    /** Stores bitmap as a JPEG in the device's images and returns its address. */
    public Uri saveBitmapAsUri(Bitmap bitmap) {
        // The title carries the current time in milliseconds, so each save gets a distinct name.
        // insertImage returns null when the insert fails, and Uri.parse cannot take null.
        return Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Compressed_" + System.currentTimeMillis(), null));
    }

    public Uri getImageUri(Bitmap bitmap) {
        return saveBitmapAsUri(bitmap);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final LinearLayout previewLayout;
        public final LinearLayout uploadLayout;
        public final ImageView previewImage;
        public final Button cameraButton;
        public final Button uploadButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            previewLayout = new LinearLayout(context);
            root.addView(previewLayout);
            uploadLayout = new LinearLayout(context);
            root.addView(uploadLayout);
            previewImage = new ImageView(context);
            // The preview image is added straight to root, not to previewLayout, and sits below
            // both empty layouts.
            root.addView(previewImage);
            cameraButton = new Button(context);
            cameraButton.setText(com.rgvikramjeet.R.string.camera);
            root.addView(cameraButton);
            uploadButton = new Button(context);
            uploadButton.setText(com.rgvikramjeet.R.string.upload);
            root.addView(uploadButton);
        }
    }
}
