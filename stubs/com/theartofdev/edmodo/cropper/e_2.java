// Stand-in for com.theartofdev.edmodo.cropper.e_2, the obfuscated name of the image cropper's
// CropImageOptions (not served): u is the guidelines option, a() validates.
package com.theartofdev.edmodo.cropper;

public class e_2 extends CropImageOptions {
    public CropImageView.Guidelines u;

    /** Takes u as the guidelines option and validates the options. */
    public void a() {
        guidelines = u;
        validate();
    }
}
