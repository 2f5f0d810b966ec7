/*
 * Click handler owned by a HomeFragment5, whose kind, fixed at construction, chooses which
 * destination a tap opens.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.UploadImageActivity;

import app.utils.AppUtils;

// Kind 0 opens the image upload screen, any other kind opens the WhatsApp chat
public final class ContactClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment5 owner;

    public ContactClickListener(HomeFragment5 homeFragment5, int kind) {
        this.kind = kind;
        this.owner = homeFragment5;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeFragment5 homeFragment5 = this.owner;
                // The screen is started through the owning fragment, with that fragment's activity
                // field as the intent's context; both require the fragment to be attached.
                homeFragment5.startActivity(new Intent(homeFragment5.activity, UploadImageActivity.class));
                return;
            default:
                HomeFragment5 fragment = this.owner;
                // The chat address is fixed in code, and AppUtils.openUrl receives the owner's
                // activity field as its context.
                AppUtils.openUrl(fragment.activity, "https://wa.me/910000000000");
                return;
        }
    }
}
