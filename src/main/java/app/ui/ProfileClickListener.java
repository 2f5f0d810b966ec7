/*
 * GeneralProfileFragment's links: action 0 (the Aadhaar button, shown while no Aadhaar photo is
 * on file) opens the Aadhaar upload screen; any other action ("Refer and Earn") the referral screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.ReferralActivity;

public final class ProfileClickListener implements View.OnClickListener {
    public final GeneralProfileFragment fragment;
    public final int action;

    public ProfileClickListener(GeneralProfileFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), action == 0 ? AadharActivity.class : ReferralActivity.class));
    }
}
