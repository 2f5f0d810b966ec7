/*
 * Puts two layouts and an ad-event holder into one class whose Object fields root, pager and
 * indicator change meaning with kind. bind wraps a RelativeLayout card slider with its indicator
 * as kind 1. inflate builds a LinearLayout dialog layout with a header and a plan list as kind 2.
 * The three-argument constructor stores two ad adapters and a listener as kind 7. getRoot casts
 * root to RelativeLayout for kind 1 and to LinearLayout for every other kind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.rgvikramjeet.R;

import adapters.AdapterListener;
import adevents.AdEventListener;
import androidx.viewbinding.ViewBinding;

public final class PricingPlansBinding implements ViewBinding, AdEventListener {

    public final Object root;
    public final Object pager;
    public final Object indicator;
    public final int kind;

    /** The pricing plans list of the inflated sheet (kind 2), typed; null for the card slider. */
    public RecyclerView recyclerView;

    /**
     * Kind 7 puts the second adapter in root, the first in indicator and the listener in pager.
     */
    public PricingPlansBinding(final CustomEventAdapter adapter, final CustomEventAdapter eventAdapter, final AdapterListener listener) {
        this.kind = 7;
        this.indicator = adapter;
        this.root = eventAdapter;
        this.pager = listener;
    }

    @NonNull
    public static PricingPlansBinding bind(@NonNull final View rootView) {
        // id tracks the lookup in progress so the exception below names the view that was missing.
        int id = R.id.card_slider;
        final CardSliderViewPager pager = (CardSliderViewPager) com.paytm.pgsdk.e_2.I(rootView, R.id.card_slider);
        if (pager != null) {
            id = R.id.indicator;
            final CardSliderIndicator indicator2 = (CardSliderIndicator) com.paytm.pgsdk.e_2.I(rootView, R.id.indicator);
            if (indicator2 != null) {
                return new PricingPlansBinding((RelativeLayout) rootView, pager, indicator2, 1);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PricingPlansBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the returned root
        // is added.
        final View root = inflater.inflate(R.layout.course_pricing_plans_dialog_layout, null, false);
        int id = R.id.header;
        final FrameLayout header2 = (FrameLayout) com.paytm.pgsdk.e_2.I(root, R.id.header);
        if (header2 != null) {
            id = R.id.pricing_plan_recycler;
            final RecyclerView pricingPlanRecycler2 = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.pricing_plan_recycler);
            if (pricingPlanRecycler2 != null) {
                // For kind 2 the header sits in pager and the RecyclerView in indicator, despite
                // those names.
                PricingPlansBinding plans = new PricingPlansBinding((LinearLayout) root, header2, pricingPlanRecycler2, 2);
                plans.recyclerView = pricingPlanRecycler2;
                return plans;
            }
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every branch casts root the same way, so kind changes nothing here.
     */
    public final LinearLayout getRootLayout() {
        return switch (this.kind) {
            case 0 -> (LinearLayout) this.root;
            case 2 -> (LinearLayout) this.root;
            case 3 -> (LinearLayout) this.root;
            case 4 -> (LinearLayout) this.root;
            default -> (LinearLayout) this.root;
        };
    }

    @NonNull
    @Override
    public final View getRoot() {
        return switch (this.kind) {
            case 0 -> this.getRootLayout();
            case 1 -> (RelativeLayout) this.root;
            case 2 -> this.getRootLayout();
            case 3 -> this.getRootLayout();
            case 4 -> this.getRootLayout();
            default -> this.getRootLayout();
        };
    }

    public PricingPlansBinding(final Object root, final Object pager, final Object indicator, final int kind) {
        this.kind = kind;
        this.root = root;
        this.pager = pager;
        this.indicator = indicator;
    }
}
