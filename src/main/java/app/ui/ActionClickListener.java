/*
 * Opens one of HomeFragment5's social pages when its icon is clicked: mode 0 the Instagram page,
 * any other mode the LinkedIn page, both with AppUtils.openUrl and the fragment's context.
 */
package app.ui;

import android.view.View;

import app.utils.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment5 owner;

    public ActionClickListener(HomeFragment5 homeFragment5, int mode) {
        this.mode = mode;
        this.owner = homeFragment5;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            AppUtils.openUrl(owner.context, "https://www.instagram.com/example.page");
        } else {
            AppUtils.openUrl(owner.context, "https://www.linkedin.com/company/example");
        }
    }
}
