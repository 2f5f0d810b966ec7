/*
 * Holds the views of two home layouts in shared generic fields. Variant 1 takes mostly TextViews
 * plus images and a card. Variant 0 takes a tab layout, a pager, sliders and a player. getRoot
 * returns rootLayout for variant 1 and the NestedScrollView in scrollGroup for variant 0, so each
 * field's declared type is only a common supertype.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

public final class HomeBinding implements androidx.viewbinding.ViewBinding {

    /**
     * A TextView in variant 1 and a TabLayout in variant 0; pagerView likewise holds a TextView or
     * a ViewPager2.
     */
    public final View tabView;

    public final View pagerView;

    public final View indicatorView;

    public final RelativeLayout rootLayout;
    public final ViewGroup scrollGroup;
    public final ImageView bannerImage;
    public final ImageView logoImage;
    public final CardView cardView;
    /**
     * Holds a TextView in variant 1 and a PricingPlansBinding in variant 0.
     */
    public final Object headerContent;
    /**
     * Holds a TextView in variant 1; only variant 0 stores a PlayerView here.
     */
    public final View playerView;
    public final View layoutView;
    public final ViewGroup sliderGroup;
    public final View sliderPager;
    public HomeBinding(RelativeLayout dashboardRoot, LinearLayout content, ImageView profileImage, ImageView logo, CardView avatarCard, TextView part, TextView num1, TextView num2, TextView num3, TextView completedFormatted, TextView num4, LinearLayout voiceCard, TextView submittedFormatted) {
        this.variant = 1;
        this.rootLayout = dashboardRoot;
        this.scrollGroup = content;
        this.bannerImage = profileImage;
        this.logoImage = logo;
        this.cardView = avatarCard;
        this.headerContent = part;
        this.tabView = num1;
        this.pagerView = num2;
        this.layoutView = num3;
        this.indicatorView = completedFormatted;
        this.playerView = num4;
        this.sliderGroup = voiceCard;
        this.sliderPager = submittedFormatted;
    }
    /**
     * Variant 0 stores the NestedScrollView root in scrollGroup and the inner mainHome
     * RelativeLayout in rootLayout, so rootLayout is not the root in this variant.
     */
    public HomeBinding(NestedScrollView rootView, PricingPlansBinding included, TabLayout tabLayout, ViewPager2 viewPager2, FrameLayout containerView, CardView btnLeave, ImageView forwardBtn, CardSliderIndicator dialogTitle, PlayerView root, SliderView dialogMessage, CardSliderViewPager optionsLayout, RelativeLayout mainHome, ImageView ivBackTest) {
        this.variant = 0;
        this.scrollGroup = rootView;
        this.headerContent = included;
        this.tabView = tabLayout;
        this.pagerView = viewPager2;
        this.layoutView = containerView;
        this.cardView = btnLeave;
        this.bannerImage = forwardBtn;
        this.indicatorView = dialogTitle;
        this.playerView = root;
        this.sliderGroup = dialogMessage;
        this.sliderPager = optionsLayout;
        this.rootLayout = mainHome;
        this.logoImage = ivBackTest;
    }
    public final int variant;
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                // This cast is what makes getRoot return the scroll view. In variant 1,
                // scrollGroup holds a LinearLayout and getRoot never returns it.
                return (NestedScrollView) this.scrollGroup;
            default:
                return this.rootLayout;
        }
    }

}
