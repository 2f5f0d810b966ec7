package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.rgvikramjeet.R;

import app.config.AppConfig;
import app.listeners.BaseActivity;
import app.listeners.ScreenshotCheckListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The launcher, and the opening screen that the deep-link and screenshot-setting paths restart: shows the logo,
 * then goes on to the home screen when a user is signed in, or to sign-in otherwise.
 */
public class SplashActivity extends BaseActivity {
    public static int classInitMarker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.app_logo);
        setContentView(logo);
        // Screenshots stay on only while the developer PIN still matches the remote config's code.
        if (sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            config.fetchAndActivate().addOnSuccessListener(new ScreenshotCheckListener(this, config));
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing()) return;
            startActivity(new Intent(this, AppConfig.isLoggedIn() ? MainActivity.class : SignInActivity.class));
            finishScreen();
        }, 1000);
    }

    public void finishScreen() {
        finish();
    }
}
