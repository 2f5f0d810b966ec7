/*
 * Social icons of HomeFragment7's live banner: action 0 opens the Instagram link and any other
 * action the Twitter link, from the social links the fragment took from the dashboard.
 */
package app.ui;

import android.view.View;

public final class SocialClickListener implements View.OnClickListener {
    public final HomeFragment7 host;
    public final int action;

    public SocialClickListener(HomeFragment7 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SocialLinkOpener.open(host, action == 0 ? "INSTAGRAM" : "TWITTER");
    }
}
