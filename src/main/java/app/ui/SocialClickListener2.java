/*
 * HomeFragment7: action 0 (the testimonials strip) opens the approved testimonials; any other
 * action (a live-banner icon) opens the LinkedIn link from the fragment's social links.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.ApprovedTestimonialsActivity;

public final class SocialClickListener2 implements View.OnClickListener {
    public final HomeFragment7 host;
    public final int action;

    public SocialClickListener2(HomeFragment7 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0)
            host.startActivity(new Intent(host.requireContext(), ApprovedTestimonialsActivity.class));
        else
            SocialLinkOpener.open(host, "LINKEDIN");
    }
}
