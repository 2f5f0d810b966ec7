// Stand-in for com.theartofdev.edmodo.cropper.CropImageOptions (Android image cropper library, not served):
// the options a CropImageActivity is started with.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines guidelines;
    /** An on/off option the callers set; the stand-in keeps it and passes it along. */
    public boolean y;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        int g = in.readInt();
        guidelines = g < 0 ? null : CropImageView.Guidelines.values()[g];
        y = in.readInt() != 0;
    }

    /** Checks that the options can be used. */
    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("guidelines must be set");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines == null ? -1 : guidelines.ordinal());
        dest.writeInt(y ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
