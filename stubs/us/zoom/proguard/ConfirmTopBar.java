/* Stand-in for the meeting SDK's ConfirmTopBar (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.view.sip.voicemail.encryption.ZMEncryptDataConfirmFragment;

/** The header of the encrypted-data confirm screen. */
public interface ConfirmTopBar {
    ZMEncryptDataConfirmFragment getConfirmFragment();

    EncryptDataViewModel getViewModel();

    void setPendingCount(int count);
}
