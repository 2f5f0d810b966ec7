/*
 * The same social and website links as the main screen's listener, for OpeningActivity: 0 opens
 * the Facebook page, preferring an app link by installed version, and any other code opens the
 * website.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import com.tornevo.core.activity.OpeningActivity;

public final class OpeningClickListener2 implements View.OnClickListener {

    private final int action;

    private final OpeningActivity activity;

    public OpeningClickListener2 (OpeningActivity a, int action) {
        this.action = action;
        this.activity = a;
    }

    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                PackageManager packageManager = this.activity.getPackageManager();
                String url = "https://www.facebook.com/sampleacademy";
                // Newer Facebook apps can open the page through the web modal link
                try {
                    // Only NameNotFoundException is caught here. Other lookup failures and any
                    // exception thrown by openLink propagate out of onClick, since there is no
                    // outer fallback.
                    url = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850
                            ? "fb://facewebmodal/f?href=https://www.facebook.com/sampleacademy"
                            : "fb://page/";
                } catch (PackageManager.NameNotFoundException e) {}
                this.activity.openLink(url);
                break;
            }
            default: {
                this.activity.openLink("https://sampleacademy.example");
                break;
            }
        }
    }
}
