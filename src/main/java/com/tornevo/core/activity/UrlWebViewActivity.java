/*
 * Base for screens that load the page named by their "url" extra. onCreate inflates the shared web
 * layout, wraps its loading-progress include and its web view in a WebLayoutBinding, shows the
 * root and loads the URL into the web view.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.ComponentFactory;
import app.binding.WebLayoutBinding;
import com.rgvikramjeet.R;

/**
 * The plain screens that show the page at their "url" extra in a web view.
 */
public abstract class UrlWebViewActivity extends AppCompatActivity {
    public WebLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = getLayoutInflater().inflate(R.layout.activity_web_layout, null);
        // The inflated layout's root must be a LinearLayout, or the cast throws.
        binding = new WebLayoutBinding((LinearLayout) v, new ComponentFactory(v.findViewById(R.id.inc_loading_progress), null, null, null, 0), v.findViewById(R.id.web_view), 0);
        ScreenViews.show(this, binding.getRoot());
        binding.webView.loadUrl(ScreenViews.extra(this, "url"));
    }
}
