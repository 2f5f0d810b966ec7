/*
 * Click handler for MainActivity buttons keyed by action. 0 opens SearchActivity tagged with the
 * screen name "Dashboard", and 1 opens the academy's Facebook page, preferring an app link when
 * the app with package com.facebook.katana is installed. Any other code opens the academy website.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SearchActivity;

public final class MainActivityClickListener3 implements View.OnClickListener {

    private final int action;

    private final MainActivity activity;

    public MainActivityClickListener3 (MainActivity a, int action) {
        this.action = action;
        this.activity = a;
    }

    public void onClick (View v) {
        switch (this.action) {
            case 0: {
                Context c = this.activity;
                Intent intent = new Intent(c, SearchActivity.class);
                intent.putExtra("ScreenName", "Dashboard");
                c.startActivity(intent);
                break;
            }
            case 1: {
                try {
                    PackageManager packageManager = this.activity.getPackageManager();
                    String url = "https://www.facebook.com/sampleacademy";
                    // Newer Facebook apps can open the page through the web modal link
                    try {
                        url = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850
                                ? "fb://facewebmodal/f?href=https://www.facebook.com/sampleacademy"
                                : "fb://page/";
                    } catch (PackageManager.NameNotFoundException e) {}
                    // Any exception from openLink, or from the lookup other than
                    // NameNotFoundException, lands in the outer catch, which retries with the
                    // plain https URL and prints the trace.
                    this.activity.openLink(url);
                } catch (Exception e) {
                    this.activity.openLink("https://www.facebook.com/sampleacademy");
                    e.printStackTrace();
                }
                break;
            }
            default: {
                this.activity.openLink("https://sampleacademy.example");
                break;
            }
        }
    }
}
