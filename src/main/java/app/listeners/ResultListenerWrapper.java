/*
 * A fragment-result listener that hands the result to a deep-link helper step chosen by kind:
 * kind 12 is the public-channel join result of DeepLinkViewModelHelperKt.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.belrozo.videobox.deeplink.DeepLinkViewModel;
import com.belrozo.videobox.deeplink.DeepLinkViewModelHelperKt;

import kotlin.jvm.functions.Function0;

public final class ResultListenerWrapper implements FragmentResultListener {
    public final DeepLinkViewModel viewModel;
    public final Function0 dismiss;
    public final int kind;

    public ResultListenerWrapper(DeepLinkViewModel viewModel, Function0 dismiss, int kind) {
        this.viewModel = viewModel;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind == 12) {
            DeepLinkViewModelHelperKt.access$setupDeepLinkViewModelHelper$lambda$6(viewModel, dismiss, requestKey, result);
        }
    }
}
