/*
 * Opens one of two external links from HomeFragment7, chosen by the action code. Action 0 picks a
 * link based on whether the com.facebook.katana package is installed and on its version code, and
 * any other action opens a fixed web address.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLinkClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment7 host;

    public FacebookLinkClickListener(HomeFragment7 homeFragment7, int action) {
        this.action = action;
        this.host = homeFragment7;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment7 homeFragment7;
        switch (this.action) {
            case 0:
                homeFragment7 = this.host;
                Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                try {
                    String str;
                    Context context = homeFragment7.requireContext();
                    Context fragmentContext = homeFragment7.requireContext();
                    Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                    PackageManager packageManager = fragmentContext.getPackageManager();
                    // Pick a link form the installed Facebook app can open, or the web page if it is missing
                    try {
                        // Installed versions with versionCode 3002850 or higher get the
                        // facewebmodal link and older ones get the page link; a missing package
                        // throws NameNotFoundException and falls back to the web address.
                        if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                            str = "fb://facewebmodal/f?href=https://www.facebook.com/example.page";
                        } else {
                            str = "fb://page/";
                        }
                    } catch (PackageManager.NameNotFoundException notInstalled) {
                        str = "https://www.facebook.com/example.page";
                    }
                    AppUtils.openUrl(context, str);
                } catch (Exception e) {
                    AppUtils.openUrl(homeFragment7.requireContext(), "https://www.facebook.com/example.page");
                    e.printStackTrace();
                }
                return;
            default:
                homeFragment7 = this.host;
                Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                AppUtils.openUrl(homeFragment7.requireContext(), "https://coaching.example");
                return;
        }
    }
}
