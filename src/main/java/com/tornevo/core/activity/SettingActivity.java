package com.tornevo.core.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.listeners.BaseActivity;
import app.listeners.ClickDispatcher3;
import app.utils.AppUtils;
import com.rgvikramjeet.R;

/**
 * The settings: taps on its version row (ClickDispatcher3 17) count towards the developer option; SuccessCallback and OtpConfirmClickListener keep the screenshot settings.
 */
public class SettingActivity extends BaseActivity {
    public static int classInitMarker = 0;
    public SharedPreferences sharedPreferences;
    public int tapCount;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        sharedPreferences = AppUtils.getPrefs(this);
        ScreenViews.show(this, binding.root);
        binding.versionText.setText(R.string.app_name);
        binding.versionText.setOnClickListener(new ClickDispatcher3(this, 17));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TextView versionText;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            versionText = new TextView(context);
            root.addView(versionText);
        }
    }
}
