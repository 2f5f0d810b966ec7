package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.DeepLinkSuccessListener;
import app.utils.AppUtils;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * Opened by a shared link (the manifest's filter for the base URL's host): the link is resolved through Firebase Dynamic Links and
 * DeepLinkSuccessListener keeps its type and course; the app then restarts, and the home opens the kept item.
 */
public class DynamicLinksActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = AppUtils.getPrefs(this);
        ScreenViews.show(this);
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new DeepLinkSuccessListener(this, 0));
    }
}
