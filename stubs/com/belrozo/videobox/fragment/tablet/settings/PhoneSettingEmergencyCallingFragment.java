/* Stand-in for the meeting SDK's PhoneSettingEmergencyCallingFragment (not served). */
package com.belrozo.videobox.fragment.tablet.settings;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

public class PhoneSettingEmergencyCallingFragment extends Fragment {
    /** A dialog button of this screen: the dialog closes. */
    public static void h0(PhoneSettingEmergencyCallingFragment target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A dialog button of this screen: the dialog closes. */
    public static void i0(android.content.Context target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
