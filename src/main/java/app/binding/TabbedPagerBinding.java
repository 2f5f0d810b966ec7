/*
 * Holds five views for five small layouts, with variant 0 to 4 recording which constructor ran.
 * Every constructor fills the same five View or ViewGroup slots, so a slot's type depends on the
 * variant. For example, listView is a TabLayout in variant 1, an ImageView in variant 4 and a
 * RecyclerView otherwise. getRoot finds the root by variant: the RelativeLayout in rootView for
 * variants 0 to 2, the LinearLayout in container for 3, and the CardView in container for 4.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {

    // Several layouts share this class; each constructor sets which one the fields belong to.
    public final int variant;

    /**
     * The root for variants 3 and 4, and an inner LinearLayout for variants 0 to 2.
     */
    public final ViewGroup container;

    public final View listView;

    public final View headerView;

    /**
     * Typed View because variant 3 stores a TextView here, while every other variant stores a
     * RelativeLayout.
     */
    public final View rootView;

    public final View footerView;

    public TabbedPagerBinding(RelativeLayout rootView,
        FrameLayout headerView, TabLayout listView,
        ViewPager footerView, LinearLayout container) {
        variant = 1;
        this.rootView = rootView;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
        this.container = container;
    }

    /**
     * Every branch casts rootView, so this is valid only for variants 0, 1, 2 and 4. In variant 3
     * rootView holds a TextView and the cast throws ClassCastException.
     */
    public final RelativeLayout getRootLayout() {
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /** The root RelativeLayout (FeedFragment's name). */
    public final RelativeLayout getRelativeContent() {
        return getRootLayout();
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return (LinearLayout) container;
            default:
                // Any variant above 3 lands here. Only variant 4 is set by a constructor, and it
                // stores a CardView in container.
                return (CardView) container;
        }
    }

    /**
     * Variant 4 roots at the first CardView. The second CardView goes to footerView and the
     * RelativeLayout to rootView.
     */
    public TabbedPagerBinding(CardView cardView, RelativeLayout relativeLayout, ImageView imageView,
        CardView cardView1, TextView textView) {
        variant = 4;
        container = cardView;
        rootView = relativeLayout;
        listView = imageView;
        footerView = cardView1;
        headerView = textView;
    }

    /**
     * Variant 3 roots at the LinearLayout in container, while rootView gets textView1, a TextView.
     */
    public TabbedPagerBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView,
        TextView textView1, ImageView imageView) {
        variant = 3;
        container = linearLayout;
        listView = recyclerView;
        headerView = textView;
        rootView = textView1;
        footerView = imageView;
    }

    public TabbedPagerBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout,
        TextView textView, RecyclerView recyclerView) {
        variant = 2;
        rootView = relativeLayout;
        footerView = imageView;
        container = linearLayout;
        headerView = textView;
        listView = recyclerView;
    }

    public TabbedPagerBinding(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        variant = 0;
        rootView = relativeLayout;
        headerView = textView;
        container = linearLayout;
        listView = recyclerView;
        footerView = swipeRefreshLayout;
    }
}
