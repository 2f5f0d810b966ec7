/*
 * Lets the user attach a cropped image. It builds its view binding by hand and locks or unlocks
 * part of the form from a purchase-status argument. It also registers four activity-result
 * launchers and six click listeners, each built from this fragment and a number. When a crop
 * result comes back with request code 203, the decoded image is shown in the preview and stored as
 * Base64 in shared preferences. compressBitmap and saveCompressedBitmap downscale or JPEG-encode
 * bitmaps. onCreateView must run before onViewCreated and onActivityResult, since both dereference
 * binding.
 */
package app.ui;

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
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.adapter.DelayedClickListener;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler2;
import app.binding.FormBinding;
import app.callbacks3.EventRouter;
import app.dispatch.ResultDispatcher;
import app.listeners.DispatchCallback;
import app.utils.AppUtils;
import com.rgvikramjeet.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class VideoDoubtFragment extends BaseFragment {

    /**
     * Set only in onCreateView; every later method reads it and, if it is still null, calls
     * kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException with the name "binding" and then throws, so nothing runs against a missing view.
     */
    public FormBinding binding;

    /**
     * Assigned in onViewCreated from registerForActivityResult; the first one is handed straight
     * to AppUtils.requestStoragePermission there, so it must be registered before that call.
     */
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> galleryLauncher;

    /**
     * Raw value of the "isPurchased" argument; stays null when the fragment has no arguments, and
     * isFreeUser treats null or empty as not free.
     */
    public String purchaseStatus;

    public Uri imageUri;
    public static final int DEFAULT_FLAG = 0;

    public String lastImagePath;
    /**
     * JPEG quality on the 0 to 100 scale used by saveCompressedBitmap; compressBitmap takes its
     * quality as a parameter instead.
     */
    public final int compressQuality = 70;
    /** A camera photo prepared for cropping: compressBitmap's (text, bitmap) at the fragment's quality. */
    public static app.util.EncodedBitmap processBitmap(VideoDoubtFragment fragment, Bitmap bitmap, int imageMode) {
        return new app.util.EncodedBitmap(compressBitmap(fragment, bitmap, fragment.compressQuality));
    }

    /**
     * Downscales so the pixel count stays within maxPixelCount, JPEG-encodes at the given quality
     * and returns an kotlin.Pair holding the Base64 text and the bitmap actually encoded. The factor is
     * the square root of the pixel ratio, so both sides shrink equally and the area drops by the
     * ratio: a 1000x1200 image (1,200,000 px) gives sqrt(300000 / 1200000) = 0.5 and becomes
     * 500x600 = 300,000 px. Images at or under the limit keep their size.
     */
    public static kotlin.Pair compressBitmap(VideoDoubtFragment videoDoubtFragment, Bitmap bitmap, int quality) {
        try {
            byte[] byteArray;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            double maxPixels = videoDoubtFragment.maxPixelCount;
            // The width is cast to double before multiplying, so the product of large sides cannot
            // overflow int.
            double sqrt = Math.sqrt(maxPixels / ((double) bitmap.getWidth() * bitmap.getHeight()));
            if (sqrt < 1.0d) {
                // Casting to int truncates, so each side can come out a pixel short of the exact
                // scale; the filter flag asks for bilinear filtering while shrinking.
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * sqrt), (int) (bitmap.getHeight() * sqrt), true);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            }
            byteArrayOutputStream.close();
            byteArray = byteArrayOutputStream.toByteArray();
            // Flag 0 is Base64.DEFAULT, so the encoded text is wrapped into lines rather than
            // being one unbroken string.
            return new kotlin.Pair<>(Base64.encodeToString(byteArray, 0), bitmap);
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException that close declares pass through
            // sneakyThrow unchanged, so the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Upper bound on width times height for compressBitmap, about a 600x500 image; it is an
     * instance field, so the static method reads it through the fragment passed in.
     */
    public final double maxPixelCount = 300000.0;

    /**
     * Writes the bitmap into the device image collection through
     * MediaStore.Images.Media.insertImage, with a title made distinct by the current time in
     * milliseconds, then parses the returned string into a Uri.
     */
    public final Uri saveCompressedBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, byteArrayOutputStream);
        String imageUrl = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "Compressed_" + System.currentTimeMillis(), null);
        Uri uri = Uri.parse(imageUrl.toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }

    /**
     * Result of the gallery picker: the picked image is shrunk by compressBitmap, saved, and
     * opened in the crop screen (request 203, read back in onActivityResult); if saving fails the
     * picked Uri is cropped as it stands.
     */
    public final void onGalleryResult(androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        imageUri = data.getData();
        if (imageUri == null) {
            android.widget.Toast.makeText(requireActivity(), "Failed to get the photo", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        Uri source;
        try {
            Bitmap picked = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageUri);
            source = saveCompressedBitmap((Bitmap) compressBitmap(this, picked, compressQuality).getSecond());
        } catch (Exception e) {
            source = imageUri;
        }
        com.theartofdev.edmodo.cropper.CropImage.activity(source).start(requireContext(), this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            Bitmap bitmap;
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 203) {
                CropImageView.b_2 cropResult = com.theartofdev.edmodo.cropper.d_2.a(intent);
                if (resultCode != -1) {
                    // Result 204 only requires that a crop result exists, throwing
                    // NullPointerException if not, then returns like every other non-OK result.
                    if (resultCode == 204) {
                        Objects.requireNonNull(cropResult);
                        return;
                    }
                    return;
                }
                FormBinding previewBinding = binding;
                if (previewBinding != null) {
                    ((RelativeLayout) previewBinding.secondField).setVisibility(View.VISIBLE);
                    FormBinding optionsBinding = binding;
                    if (optionsBinding != null) {
                        ((LinearLayout) optionsBinding.secondRow).setVisibility(View.GONE);
                        // openInputStream can throw FileNotFoundException, which the outer catch
                        // rethrows unchecked through sneakyThrow.
                        try (java.io.InputStream cropStream = requireActivity().getContentResolver().openInputStream(cropResult.s)) {
                            bitmap = BitmapFactory.decodeStream(cropStream);
                        }
                        FormBinding imageBinding = binding;
                        if (imageBinding != null) {
                            ((ImageView) imageBinding.thirdField).setImageBitmap(bitmap);
                            // apply writes the preference in the background, so this returns
                            // before the value reaches storage; sharedPreferences is inherited
                            // rather than declared here.
                            sharedPreferences.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with no parent; the inflater argument only goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and the fragment's
        // own getLayoutInflater does the work.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_video_doubt, null, false);
        // id always holds the view currently being looked up, so when any lookup returns null the
        // exception after the nested checks names exactly that view.
        int id = R.id.bottom_layout;
        LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, R.id.bottom_layout);
        if (linearLayout != null) {
            id = R.id.how_to;
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(inflate, R.id.how_to);
            if (textView != null) {
                id = R.id.layout;
                LinearLayout linearLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, R.id.layout);
                if (linearLayout2 != null) {
                    id = R.id.lock;
                    ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(inflate, R.id.lock);
                    if (imageView != null) {
                        id = R.id.my_doubts;
                        Button button = (Button) com.paytm.pgsdk.e_2.I(inflate, R.id.my_doubts);
                        if (button != null) {
                            id = R.id.options_layout;
                            LinearLayout linearLayout3 = (LinearLayout) com.paytm.pgsdk.e_2.I(inflate, R.id.options_layout);
                            if (linearLayout3 != null) {
                                id = R.id.pick_from_gallery;
                                ImageButton imageButton = (ImageButton) com.paytm.pgsdk.e_2.I(inflate, R.id.pick_from_gallery);
                                if (imageButton != null) {
                                    id = R.id.preview;
                                    RelativeLayout relativeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(inflate, R.id.preview);
                                    if (relativeLayout != null) {
                                        id = R.id.preview_image;
                                        ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(inflate, R.id.preview_image);
                                        if (imageView2 != null) {
                                            id = R.id.retry;
                                            Button button2 = (Button) com.paytm.pgsdk.e_2.I(inflate, R.id.retry);
                                            if (button2 != null) {
                                                id = R.id.take_photo;
                                                ImageButton imageButton2 = (ImageButton) com.paytm.pgsdk.e_2.I(inflate, R.id.take_photo);
                                                if (imageButton2 != null) {
                                                    id = R.id.upload;
                                                    Button button3 = (Button) com.paytm.pgsdk.e_2.I(inflate, R.id.upload);
                                                    if (button3 != null) {
                                                        RelativeLayout root = (RelativeLayout) inflate;
                                                        // The thirteen views go to FormBinding in
                                                        // constructor order, so reordering these arguments
                                                        // would change which view each binding field refers
                                                        // to.
                                                        this.binding = new FormBinding(root, linearLayout, textView, linearLayout2, imageView, button, linearLayout3, imageButton, relativeLayout, imageView2, button2, imageButton2, button3);
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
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
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Order matters: arguments are read first so isFreeUser sees the status, the launchers are
        // registered before the first is used, and click listeners are attached last.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            // requireArguments throws IllegalStateException when there are no arguments; the empty
            // catch then leaves purchaseStatus null, which counts as not free.
            this.purchaseStatus = requireArguments().getString("isPurchased");
        } catch (Exception ignored) {
        }
        // Free users see the lock icon and firstRow faded to 60% opacity; everyone else gets the
        // icon removed from layout and full opacity.
        if (isFreeUser()) {
            FormBinding lockBinding = binding;
            if (lockBinding != null) {
                lockBinding.icon.setVisibility(View.VISIBLE);
                FormBinding rowBinding = binding;
                if (rowBinding != null) {
                    ((LinearLayout) rowBinding.firstRow).setAlpha(0.6f);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FormBinding lockBinding = binding;
            if (lockBinding != null) {
                lockBinding.icon.setVisibility(View.GONE);
                FormBinding rowBinding = binding;
                if (rowBinding != null) {
                    ((LinearLayout) rowBinding.firstRow).setAlpha(1.0f);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Each callback object receives this fragment and a number, so it can reach the fragment's
        // fields and launchers when a result arrives.
        ActivityResultLauncher storageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new EventRouter(this, 24));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storageLauncher, "registerForActivityResult(...)");
        readStoragePermission = storageLauncher;
        ActivityResultLauncher cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new DispatchCallback(this, 18));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        cameraPermission = cameraLauncher;
        ActivityResultLauncher imageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new ResultDispatcher(this, 14));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForActivityResult(...)");
        takePicture = imageLauncher;
        ActivityResultLauncher pictureLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onGalleryResult);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pictureLauncher, "registerForActivityResult(...)");
        this.galleryLauncher = pictureLauncher;
        ActivityResultLauncher<String> permissionLauncher = readStoragePermission;
        // The null branch reports the name "readStoragePermission" to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException instead of
        // "binding".
        if (permissionLauncher != null) {
            AppUtils.requestStoragePermission(permissionLauncher);
            FormBinding titleBinding = binding;
            if (titleBinding != null) {
                // Every listener is built from this fragment, so clicks act on its current binding
                // and the launchers registered just above.
                titleBinding.titleText.setOnClickListener(new ClickHandler2(this, 22));
                FormBinding submitBinding = binding;
                if (submitBinding != null) {
                    submitBinding.submitButton.setOnClickListener(new app.adapter.ClickHandler(this, 26));
                    FormBinding firstInputBinding = binding;
                    if (firstInputBinding != null) {
                        ((ImageButton) firstInputBinding.firstInput).setOnClickListener(new ClickDispatcher3(this, 23));
                        FormBinding firstFieldBinding = binding;
                        if (firstFieldBinding != null) {
                            ((ImageButton) firstFieldBinding.firstField).setOnClickListener(new ClickHandler(this, 1));
                            FormBinding actionBinding = binding;
                            if (actionBinding != null) {
                                ((Button) actionBinding.actionButton).setOnClickListener(new RequestDemoClickListener(this, 2));
                                FormBinding secondInputBinding = binding;
                                if (secondInputBinding != null) {
                                    ((Button) secondInputBinding.secondInput).setOnClickListener(new DelayedClickListener(this, 25));
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        }
    }

    /**
     * True only when purchaseStatus is non-empty and kotlin.jvm.internal.Intrinsics.areEqual holds for it and "0"; a null, empty
     * or any other status leaves the form unlocked.
     */
    public final boolean isFreeUser() {
        return !AppUtils.isEmptyString(purchaseStatus) && kotlin.jvm.internal.Intrinsics.areEqual(purchaseStatus, "0");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
