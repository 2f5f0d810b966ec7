/*
 * The payment sheet's "Use Credits" checkbox: checking it spends the offered referral credits
 * (stored as a string under CURRENT_REFERRAL_CREDITS, which the checkout sends as refer_credits and
 * resetReferralCredits reads back) and lowers the shown total by them; unchecking drops the key
 * and puts the credits back on the total.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutActivity activity;
    public final double credits;
    public final PaymentsDialogBinding binding;

    public ReferralCheckListener(CheckoutActivity activity, double credits, PaymentsDialogBinding binding) {
        this.activity = activity;
        this.credits = credits;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        double total = Double.parseDouble(binding.totalText.getText().toString().replace("₹", "").trim());
        if (isChecked) {
            activity.defaultPreferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
            binding.totalText.setText(AppUtils.formatPrice(total - credits));
        } else if (activity.defaultPreferences.contains("CURRENT_REFERRAL_CREDITS")) {
            activity.defaultPreferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
            binding.totalText.setText(AppUtils.formatPrice(total + credits));
        }
    }
}
