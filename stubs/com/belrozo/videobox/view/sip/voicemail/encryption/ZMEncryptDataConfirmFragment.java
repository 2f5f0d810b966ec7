/* Stand-in for the meeting SDK's ZMEncryptDataConfirmFragment (not served). */
package com.belrozo.videobox.view.sip.voicemail.encryption;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import us.zoom.proguard.ReportUtils;

/** The screen that confirms sharing an encrypted item's key; it holds the key it is about. */
public class ZMEncryptDataConfirmFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_KEY = "encrypt_key";

    public String getEncryptKey() {
        return getArguments() == null ? null : getArguments().getString(ARG_KEY);
    }

    public static final class Companion {
        private Companion() {
        }

        public void openTablet(ZMEncryptDataConfirmFragment fragment, ReportUtils.ReportParams params) {
            openReport(fragment, params);
        }

        public void openPhone(ZMEncryptDataConfirmFragment fragment, ReportUtils.ReportParams params) {
            openReport(fragment, params);
        }

        private void openReport(ZMEncryptDataConfirmFragment fragment, ReportUtils.ReportParams params) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("Report a problem")
                    .setMessage(params.encryptId + ": " + params.errorInfo.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /** Closes this screen. */
    public void dismissConfirm(boolean animate) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** dismissConfirm with defaults: bit 0 of mask means no animation. */
    public static void dismissConfirm$default(ZMEncryptDataConfirmFragment fragment, boolean animate, int mask, Object marker) {
        fragment.dismissConfirm((mask & 1) == 0 && animate);
    }

    /** A dialog button of this screen: the dialog closes. */
    public static void h0(ZMEncryptDataConfirmFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
