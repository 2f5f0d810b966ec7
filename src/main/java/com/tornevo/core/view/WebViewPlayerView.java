package com.tornevo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The player form's web player: a WebView with JavaScript on, as web video players need. */
public class WebViewPlayerView extends WebView {

    public WebViewPlayerView(Context context) {
        this(context, null);
    }

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
