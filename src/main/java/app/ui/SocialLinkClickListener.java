/*
 * Opens an external link when a view of HomeFragment5 is clicked. Mode 0 opens a fixed channel
 * address with AppUtils.openUrl using the fragment's context; any other mode passes the social
 * links from the fragment's dashboardViewModel to AppUtils.openSocialLinks.
 */
package app.ui;

import android.view.View;

import app.utils.AppUtils;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment5 owner;

    public SocialLinkClickListener(HomeFragment5 homeFragment5, int mode) {
        this.mode = mode;
        this.owner = homeFragment5;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseFragment fragment = this.owner;
                AppUtils.openUrl(fragment.context, "https://youtube.com/c/ExampleChannel");
                return;
            default:
                AppUtils.openSocialLinks(this.owner.getActivity(), this.owner.dashboardViewModel.getSocialLinks());
                return;
        }
    }
}
