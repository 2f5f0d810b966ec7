/*
 * Social icons of HomeFragment7's live banner: action 0 opens the YouTube link and any other
 * action the Telegram link, from the social links the fragment took from the dashboard.
 */
package app.ui;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {
    public final HomeFragment7 host;
    public final int action;

    public CouponClickListener(HomeFragment7 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SocialLinkOpener.open(host, action == 0 ? "YOUTUBE" : "TELEGRAM");
    }
}
