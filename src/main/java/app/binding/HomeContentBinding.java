/*
 * Wraps any one of three layouts in a single binding type by reusing seven generic fields. Each
 * constructor decides which view goes into which field and records layoutVariant. getRoot reads
 * layoutVariant to pick the root: variants 0 and 1 return containerView cast to its concrete type,
 * and variant 2 returns headerLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class HomeContentBinding implements ViewBinding {
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final ViewGroup containerView;
    public final View secondaryView;
    /**
     * Field contents depend on the variant. For variant 0, detailText holds a LinearLayout; for
     * variant 2, containerView holds the fourth argument rather than the root. Read the matching
     * constructor before relying on a field.
     */
    public final View contentView;
    public final View footerView;
    public final View detailText;
    // Selects which of the three layouts this binding wraps
    public final int layoutVariant;

    public HomeContentBinding(RelativeLayout root, Toolbar toolbar, TextView titleText, LinearLayout headerLayout, RecyclerView recyclerView, FrameLayout container, LinearLayout homeContent) {
        containerView = root;
        secondaryView = toolbar;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        contentView = recyclerView;
        footerView = container;
        detailText = homeContent;
        layoutVariant = 0;
    }

    public HomeContentBinding(CardView root, LinearLayout layoutRoot, TextView titleText, CardView secondaryCard, TextView subtitleText, CircularImageView imageView, TextView badgeText) {
        containerView = root;
        headerLayout = layoutRoot;
        this.titleText = titleText;
        secondaryView = secondaryCard;
        detailText = subtitleText;
        contentView = imageView;
        footerView = badgeText;
        layoutVariant = 1;
    }

    /**
     * The root goes into headerLayout here, which is why getRoot returns headerLayout for variant
     * 2 instead of containerView.
     */
    public HomeContentBinding(LinearLayout root, TextView titleText, LinearLayout contentLayout, LinearLayout filterContainer, TextView messageText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        headerLayout = root;
        this.titleText = titleText;
        detailText = contentLayout;
        containerView = filterContainer;
        secondaryView = messageText;
        contentView = recyclerView;
        footerView = swipeRefreshLayout;
        layoutVariant = 2;
    }

    @Override
    public final View getRoot() {
        // For bindings built by these constructors the casts hold: variant 0 always stores a
        // RelativeLayout in containerView and variant 1 a CardView.
        switch(layoutVariant) {
            case 1: return (CardView)containerView;
            case 2: return headerLayout;
            default: return (RelativeLayout)containerView;
        }
    }

}
