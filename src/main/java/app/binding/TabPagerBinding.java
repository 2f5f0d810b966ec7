/*
 * Lets five different layouts share one binding type: each constructor fixes kind from 0 to 4 and
 * stores its views in loosely typed fields, so a slot such as tabLayout may be a Button,
 * SwipeRefreshLayout, TabLayout, RecyclerView or CardView depending on kind. getRoot switches on
 * kind to cast rootLayout back to its actual root class, with kinds 0 and 1 sharing
 * getConstraintLayout. Code reading any field must know the kind first.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int kind;

    public final ViewGroup rootLayout;

    public final View contentView;

    /**
     * Typed Object because kind 2 stores a nested ReportVideoDialogBinding here while other kinds
     * store a Button, RecyclerView or ProgressBar.
     */
    public final Object tabHolder;

    public final View tabLayout;

    public final View titleView;

    public final View pagerView;

    /**
     * Kind 0: a ConstraintLayout root, a second ConstraintLayout kept as contentView, and Buttons
     * in both tabHolder and tabLayout.
     */
    public TabPagerBinding(ConstraintLayout pRootLayout, Button pTabHolder, Button pTabLayout, ImageView pPagerView,
                           ConstraintLayout pContentView, TextView pTitleView) {
        this.kind = 0;
        this.rootLayout = pRootLayout;
        this.contentView = pContentView;
        this.tabHolder = pTabHolder;
        this.tabLayout = pTabLayout;
        this.titleView = pTitleView;
        this.pagerView = pPagerView;
    }

    /**
     * Kind 1: a ConstraintLayout root; the RecyclerView sits in tabHolder and the
     * SwipeRefreshLayout in tabLayout.
     */
    public TabPagerBinding(ConstraintLayout pRootLayout, TextView pTitleView, TextView pContentView, RecyclerView pTabHolder,
                           SwipeRefreshLayout pTabLayout, TextView pPagerView) {
        this.kind = 1;
        this.rootLayout = pRootLayout;
        this.contentView = pContentView;
        this.tabHolder = pTabHolder;
        this.tabLayout = pTabLayout;
        this.titleView = pTitleView;
        this.pagerView = pPagerView;
    }

    /**
     * Kind 2: a LinearLayout root with the TabLayout in tabLayout and the ViewPager in pagerView.
     */
    public TabPagerBinding(LinearLayout pRootLayout, LinearLayout pContentView, ReportVideoDialogBinding pTabHolder,
                           TabLayout pTabLayout, TextView pTitleView, ViewPager pPagerView) {
        this.kind = 2;
        this.rootLayout = pRootLayout;
        this.contentView = pContentView;
        this.tabHolder = pTabHolder;
        this.tabLayout = pTabLayout;
        this.titleView = pTitleView;
        this.pagerView = pPagerView;
    }

    /**
     * Kind 3: a FrameLayout root; the ProgressBar goes to tabHolder, the RecyclerView to tabLayout
     * and the SwipeRefreshLayout to titleView.
     */
    public TabPagerBinding(FrameLayout pRootLayout, RelativeLayout pContentView, ImageView pPagerView, ProgressBar pTabHolder,
                           RecyclerView pTabLayout, SwipeRefreshLayout pTitleView) {
        this.kind = 3;
        this.rootLayout = pRootLayout;
        this.contentView = pContentView;
        this.tabHolder = pTabHolder;
        this.tabLayout = pTabLayout;
        this.titleView = pTitleView;
        this.pagerView = pPagerView;
    }

    /**
     * Kind 4: a CardView root, with a second CardView stored as tabLayout and the Button in
     * tabHolder.
     */
    public TabPagerBinding(CardView pRootLayout, RelativeLayout pContentView, ImageView pPagerView, CardView pTabLayout, TextView pTitleView, Button pTabHolder) {
        this.kind = 4;
        this.rootLayout = pRootLayout;
        this.contentView = pContentView;
        this.tabHolder = pTabHolder;
        this.tabLayout = pTabLayout;
        this.titleView = pTitleView;
        this.pagerView = pPagerView;
    }

    /**
     * Each case casts rootLayout to the class its constructor stored, so the cast holds for kinds
     * 0 to 4; for example, an instance from the FrameLayout constructor has kind 3 and gets its
     * FrameLayout back.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0: {
                return getConstraintLayout();
            }
            case 1: {
                return getConstraintLayout();
            }
            case 2: {
                return (LinearLayout) rootLayout;
            }
            case 3: {
                return (FrameLayout) rootLayout;
            }
            case 4: {
                return (CardView) rootLayout;
            }
            default: {
                return (RelativeLayout) rootLayout;
            }
        }
    }

    /**
     * Both branches cast to ConstraintLayout, so this succeeds only for kinds 0 and 1 and throws
     * ClassCastException on the others.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (kind) {
            case 0: {
                return (ConstraintLayout) rootLayout;
            }
            default: {
                return (ConstraintLayout) rootLayout;
            }
        }
    }
}
