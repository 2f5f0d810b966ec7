/*
 * Lets the user take or pick a photo, crop it and preview it, keeping the cropped image as Base64
 * in shared preferences. onCreateView builds the binding that every later step reads.
 * onViewCreated reads the purchase flag, dims and locks the screen when it is "0", registers four
 * activity-result launchers and requests storage permission, then wires the four buttons to
 * listener objects that receive this fragment. The crop result arrives in onActivityResult, which
 * swaps the option buttons for the preview, while compressBitmap and saveBitmapAsUri shrink or
 * store a bitmap.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.adapter.DelayedClickListener;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.binding.ControlBarBinding;
import app.callbacks.CallbackDispatcher2;
import app.callbacks3.EventRouter;
import app.dispatch.ResultDispatcher;
import app.listeners.ClickDispatcher4;
import app.listeners.DispatchCallback;
import app.utils.AppUtils;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import kotlin.Pair;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ImageUploadFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public ControlBarBinding binding;

    /**
     * JPEG quality on the 0 to 100 scale, used by saveBitmapAsUri; compressBitmap takes its own
     * quality argument instead.
     */
    public final int compressQuality = 70;
    /**
     * Pixel budget for compressBitmap: a width times height above this triggers scaling.
     */
    public final double maxPixelCount = 300000;

    public Uri imageUri = null;
    public androidx.activity.result.ActivityResultLauncher<Intent> cropLauncher;
    public androidx.activity.result.ActivityResultLauncher<String> readStoragePermission;
    public androidx.activity.result.ActivityResultLauncher<String> cameraPermission;
    public androidx.activity.result.ActivityResultLauncher<Uri> cameraLauncher;
    public String imagePath;
    public String isPurchased;

    /** compressBitmap's (text, bitmap) at the given JPEG quality, as one EncodedBitmap. */
    public static app.util.EncodedBitmap enhanceBitmap(ImageUploadFragment fragment, Bitmap bitmap, int quality) {
        return new app.util.EncodedBitmap(compressBitmap(fragment, bitmap, quality));
    }

    /** A camera photo prepared for cropping: encoded at the fragment's quality (imageMode keeps no other setting). */
    public static app.util.EncodedBitmap processBitmap(ImageUploadFragment fragment, Bitmap bitmap, int imageMode) {
        return enhanceBitmap(fragment, bitmap, fragment.compressQuality);
    }

    /**
     * Returns the JPEG bytes as a Base64 string together with the bitmap that was encoded, which
     * is the scaled copy when scaling happened; any failure is rethrown unchecked through
     * sneakyThrow.
     */
    public static Pair<String, Bitmap> compressBitmap(ImageUploadFragment fragment, Bitmap bitmap, int quality) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            double width = bitmap.getWidth();
            double height = bitmap.getHeight();
            double pixelCount = width * height;
            double maxPixels = fragment.maxPixelCount;
            // Scale down so the image keeps at most maxPixelCount pixels
            if (pixelCount > maxPixels) {
                // Scaling both sides by the square root keeps the aspect ratio and scales the area
                // by maxPixels over pixelCount: 1000 by 600 is 600000 pixels, the scale is about
                // 0.7071, giving 707 by 424, or 299768 pixels once the int casts round down.
                double scale = Math.sqrt(maxPixels / pixelCount);
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * scale), (int) (height * scale), true);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            if ((Object) stream instanceof FileOutputStream) {
                stream.close();
            }
            byte[] bytes = stream.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output, so whatever reads this string
            // must accept wrapped text.
            return new Pair<>(Base64.encodeToString(bytes, Base64.DEFAULT), bitmap);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Inserts the bitmap into the device's MediaStore images under a title built from the current
     * time in milliseconds, and returns the URI of the new entry.
     */
    public final Uri saveBitmapAsUri(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, this.compressQuality, stream);
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.requireActivity().getContentResolver(), bitmap,
                "Compressed_" + System.currentTimeMillis(), null).toString());
        return uri;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        View view = this.getLayoutInflater().inflate(R.layout.fragment_live_doubts, null, false);
        // id is reassigned before each lookup, so when a lookup yields null the exception below
        // names that view.
        int id = R.id.bottom_layout;
        // The bottom_layout result is only checked, never stored in the binding.
        if ((LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.bottom_layout) != null) {
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.layout);
            if (layout != null) {
                id = R.id.lock;
                ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                if (lock != null) {
                    id = R.id.options_layout;
                    LinearLayout optionsLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.options_layout);
                    if (optionsLayout != null) {
                        id = R.id.pick_from_gallery;
                        ImageButton pickFromGallery = (ImageButton) com.paytm.pgsdk.e_2.I(view, R.id.pick_from_gallery);
                        if (pickFromGallery != null) {
                            id = R.id.preview;
                            RelativeLayout preview = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.preview);
                            if (preview != null) {
                                id = R.id.preview_image;
                                ImageView previewImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.preview_image);
                                if (previewImage != null) {
                                    id = R.id.retry;
                                    Button retry = (Button) com.paytm.pgsdk.e_2.I(view, R.id.retry);
                                    if (retry != null) {
                                        id = R.id.take_photo;
                                        ImageButton takePhoto = (ImageButton) com.paytm.pgsdk.e_2.I(view, R.id.take_photo);
                                        if (takePhoto != null) {
                                            id = R.id.upload;
                                            Button upload = (Button) com.paytm.pgsdk.e_2.I(view, R.id.upload);
                                            if (upload != null) {
                                                this.binding = new ControlBarBinding((RelativeLayout) view, layout,
                                                        lock, optionsLayout, pickFromGallery, preview, previewImage,
                                                        retry, takePhoto, upload, 1);
                                                return this.binding.getRoot();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; it fails at once with the resource name
        // instead of leaving a null field in the binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        try {
            // requireArguments throws when the fragment has no arguments bundle, and the catch
            // absorbs that.
            isPurchased = this.requireArguments().getString("isPurchased");
        } catch (Exception exception) {
            // purchase state stays unset when no arguments were passed
        }

        // The locked state dims the content to 60 percent opacity and shows the lock icon;
        // otherwise the content is fully opaque and the lock is hidden.
        if (this.isNotPurchased()) {
            this.binding.iconView.setVisibility(View.VISIBLE);
            this.binding.secondaryLayout.setAlpha(0.6f);
        } else {
            this.binding.iconView.setVisibility(View.GONE);
            this.binding.secondaryLayout.setAlpha(1f);
        }

        // AndroidX needs launchers registered before the fragment reaches STARTED, and
        // onViewCreated runs before that point.
        readStoragePermission = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new EventRouter(this, 18));

        cameraPermission = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new DispatchCallback(this, 14));

        cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new ResultDispatcher(this, 11));

        cropLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(this, 14));

        // Called after readStoragePermission is assigned, because the launcher has to exist before
        // it can be passed in.
        AppUtils.requestStoragePermission(this.readStoragePermission);

        // Each listener gets this fragment plus an int, so it can reach the launchers and binding
        // fields set above; the buttons are wired only after those fields exist.
        this.binding.closeButton.setOnClickListener(new ClickDispatcher3(this, 13));
        this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 20));
        this.binding.primaryButton.setOnClickListener(new ClickDispatcher4(this, 21));
        this.binding.secondaryButton.setOnClickListener(new DelayedClickListener(this, 12));
    }

    @Override
    public final void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

        // Other request codes go only to the superclass call above.
        if (requestCode == 203) {
            CropImageView.b_2 result = com.theartofdev.edmodo.cropper.d_2.a(data);

            // On success the option buttons are hidden and the preview is shown, so the cropped
            // image takes the place of the pickers.
            if (resultCode == Activity.RESULT_OK) {
                this.binding.headerLayout.setVisibility(View.VISIBLE);
                this.binding.bottomLayout.setVisibility(View.GONE);

                try (InputStream inputStream = this.requireActivity().getContentResolver().openInputStream(result.s)) {
                    Bitmap image = BitmapFactory.decodeStream(inputStream);
                    this.binding.logoView.setImageBitmap(image);
                    // The Base64 of the decoded image is stored under SAVED_IMAGE_BASE64 in the
                    // inherited sharedPreferences; apply writes asynchronously and reports no
                    // failure.
                    this.sharedPreferences.edit().putString("SAVED_IMAGE_BASE64",AppUtils.bitmapToBase64(image)).apply();

                } catch (IOException e) {
                    // A missing or unreadable file at the cropped result's URI is rethrown unchecked, so
                    // onActivityResult keeps its signature.
                    throw sneakyThrow(e);
                }

            } else if (resultCode == 204) {
                // crop error
                Objects.requireNonNull(result);
            }
        }
    }

    /**
     * Returns true only for the exact string "0"; null, blank or any other value counts as
     * purchased and leaves the screen unlocked.
     */
    public final boolean isNotPurchased() {
        return !AppUtils.isBlank(this.isPurchased) && Objects.equals(this.isPurchased,"0");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
