// Stand-in for com.theartofdev.edmodo.cropper.d_2, the obfuscated name of the image cropper's CropImage
// (not served): a(Intent) reads the crop result.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static CropImageView.b_2 a(Intent data) {
        return CropImage.getActivityResult(data);
    }
}
