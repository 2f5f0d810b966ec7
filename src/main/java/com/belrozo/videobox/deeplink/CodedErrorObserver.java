/*
 * Same dispatch scheme as CodedObserver, but with a numbering of its own. A screen's code here
 * need not match its code there: MMDraftsFragment is code 2 here but codes 1 and 2 in
 * CodedObserver. The deep-link helper registers its error observer with code 0.
 */
package com.belrozo.videobox.deeplink;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.fragment.MMCustomizeComposeShortcutsFragment;
import com.belrozo.videobox.fragment.MMDraftsFragment;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingCallForwardFragment;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallSelectLocFragment;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;
import com.belrozo.videobox.view.sip.voicemail.encryption.DataLostTopBar;
import com.belrozo.videobox.view.sip.voicemail.encryption.UpdateAlertTopBar;
import com.belrozo.videobox.view.sip.voicemail.encryption.ZMEncryptDataConfirmFragment;

import kotlin.jvm.functions.Function1;

import us.zoom.zapp.fragment.ZappUIComponent;

// Forwards LiveData changes to the observer lambda selected by code.
public final class CodedErrorObserver implements Observer {
    /**
     * Chosen at construction and never changed; it alone selects the target on each change.
     */
    public final int code;
    /**
     * Passed unchanged to whichever forwarding method the code selects.
     */
    public final Function1 callback;

    public CodedErrorObserver(Function1 function1, int i) {
        this.code = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 10 map to one target each. Any other code, 11 and above or negative, goes to
        // ZappUIComponent's second observer lambda.
        switch (this.code) {
            case 0:
                // For example, new CodedErrorObserver(f, 0) delivers each change to f through the
                // deep-link helper's lambda$2.
                DeepLinkViewModelHelperKt.access$setupDeepLinkViewModelHelper$lambda$2(this.callback, obj);
                return;
            case 1:
                MMCustomizeComposeShortcutsFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 2:
                MMDraftsFragment.access$observe$lambda$3(this.callback, obj);
                return;
            case 3:
                PhoneSettingCallForwardFragment.access$observe$lambda$3(this.callback, obj);
                return;
            case 4:
                MMSessionFilesFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 5:
                EmergencyCallNewLocFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 6:
                EmergencyCallSelectLocFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 7:
                PBXLiveTranscriptFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 8:
                DataLostTopBar.access$observe$lambda$1(this.callback, obj);
                return;
            case 9:
                UpdateAlertTopBar.dispatchObserver(this.callback, obj);
                return;
            case 10:
                ZMEncryptDataConfirmFragment.access$observe$lambda$1(this.callback, obj);
                return;
            default:
                ZappUIComponent.access$observe$lambda$2(this.callback, obj);
                return;
        }
    }
}
