// Stand-in for com.google.android.gms.ads.AdView (Mobile Ads SDK, play-services-ads, not served): a banner
// slot. No ad network is reachable in this build, so every load (a, the obfuscated loadAd) reports
// "no fill" to the listener and the banner stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsapi.AdEventListener;
import adsapi.AdLoadError;
import adsapi.AdRequestSpec;

public class AdView extends FrameLayout {
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdEventListener adListener) {
        listener = adListener;
    }

    /** Loads an ad for {@code request}; the result reaches the listener on the main thread. */
    public void a(AdRequestSpec request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdLoadError(AdLoadError.NO_FILL, "No ad network in this build"));
            }
        });
    }
}
