/*
 * Apply-coupon text of MainActivity's combo payment sheet (kind 2): shows the coupon entry.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.MainActivity;

public final class MarketPlaceTitleAdapter implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MarketPlaceTitleAdapter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
    }
}
