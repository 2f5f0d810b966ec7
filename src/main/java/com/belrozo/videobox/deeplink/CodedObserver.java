/*
 * One LiveData Observer class shared by several screens. Each registration passes its observer
 * function and a code, and onChanged hands the callback and the new value to that screen's static
 * forwarding method, which invokes the function. Code 0 is the deep-link action observer set up in
 * DeepLinkViewModelHelperKt.
 */
package com.belrozo.videobox.deeplink;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.fragment.MMDraftsFragment;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingCallForwardFragment;
import com.belrozo.videobox.view.mm.MMConvertToChannelFragment;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallSelectLocFragment;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;

import kotlin.jvm.functions.Function1;

import us.zoom.zapp.fragment.ZappUIComponent;

// Forwards LiveData changes to the observer lambda selected by code.
public final class CodedObserver implements Observer {
    /**
     * Fixed at construction and decides the target for every change, so a registration must pass
     * the code that belongs to its own screen's lambda.
     */
    public final int code;
    /**
     * Handed unchanged to the selected forwarding method together with each new value.
     */
    public final Function1 callback;

    public CodedObserver(Function1 function1, int i) {
        this.code = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 9 each name one target, and MMDraftsFragment and
        // PhoneSettingCallForwardFragment each own two of them. Every other value, negative ones
        // included, falls to ZappUIComponent, so an unknown code is never rejected.
        switch (this.code) {
            case 0:
                // For example, new CodedObserver(f, 0) calls f with each value through the
                // deep-link helper's lambda$1.
                DeepLinkViewModelHelperKt.access$setupDeepLinkViewModelHelper$lambda$1(this.callback, obj);
                return;
            case 1:
                MMDraftsFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 2:
                MMDraftsFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 3:
                PhoneSettingCallForwardFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 4:
                PhoneSettingCallForwardFragment.access$observe$lambda$2(this.callback, obj);
                return;
            case 5:
                MMConvertToChannelFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 6:
                MMSessionFilesFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 7:
                EmergencyCallNewLocFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 8:
                EmergencyCallSelectLocFragment.access$observe$lambda$1(this.callback, obj);
                return;
            case 9:
                PBXLiveTranscriptFragment.access$observe$lambda$1(this.callback, obj);
                return;
            default:
                ZappUIComponent.access$observe$lambda$1(this.callback, obj);
                return;
        }
    }
}
