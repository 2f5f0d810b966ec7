/*
 * Holds final references to the views of one home screen. These are a root LinearLayout, a nested
 * PricingPlansBinding, a SwipeRefreshLayout, a SliderView, and a run of LinearLayout, RecyclerView
 * and TextView fields named by ordinal. A single constructor stores each argument unchanged, and
 * getRoot returns the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

public final class HomeFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootLayout;
    public final PricingPlansBinding includedContent;
    /**
     * The ordinal names group fields by number only. The constructor assigns fourthTitle before
     * fourthLayout and fifthTitle before fifthLayout. seventhTitle, eighthLayout and ninthLayout
     * have no matching list.
     */
    public final LinearLayout firstLayout;
    public final RecyclerView firstList;
    public final TextView firstTitle;
    public final LinearLayout secondLayout;
    public final RecyclerView secondList;
    public final TextView secondTitle;
    public final LinearLayout thirdLayout;
    public final RecyclerView thirdList;
    public final TextView thirdTitle;
    public final TextView fourthTitle;
    public final LinearLayout fourthLayout;
    public final RecyclerView fourthList;
    public final TextView fifthTitle;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final RecyclerView sixthList;
    public final TextView sixthTitle;
    public final TextView seventhTitle;
    public final SliderView sliderView;
    public final LinearLayout eighthLayout;
    public final LinearLayout ninthLayout;
    public final LinearLayout tenthLayout;
    public final RecyclerView tenthList;
    public final TextView tenthTitle;
    public final LinearLayout eleventhLayout;
    public final RecyclerView eleventhList;
    public final TextView eleventhTitle;
    /**
     * Filled from swipeRef, the 30th argument; this refresh layout is not the root.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Receives the rootHomePage argument, yet getRoot returns rootLayout, which comes from the
     * first argument, rv.
     */
    public final LinearLayout twelfthLayout;
    public final RecyclerView twelfthList;
    public final TextView twelfthTitle;
    /**
     * All 33 arguments are positional, and most are LinearLayout, RecyclerView or TextView, so a
     * swap between same-typed arguments compiles and silently rewires fields. For example, the
     * 12th argument, nameMy, lands in fourthTitle, and the 13th, cardVideoDetail, lands in
     * fourthLayout.
     */
    public HomeFragmentBinding(LinearLayout rv, PricingPlansBinding shareActionBtm, LinearLayout blogLyt, RecyclerView status, TextView txtReward, LinearLayout chatHistoryLyt, RecyclerView planTwice, TextView selectedCategory, LinearLayout liveClassLyt, RecyclerView rv3, TextView date, TextView nameMy, LinearLayout cardVideoDetail, RecyclerView recyclerView, TextView blogText, LinearLayout rvBlogLyt, LinearLayout libraryLyt, RecyclerView rvLibTop, TextView text, TextView lblLoginTitle, SliderView view, LinearLayout llLiveClass, LinearLayout articleLyt, LinearLayout imageStartLayout, RecyclerView tlRVRanks, TextView btnSubmit, LinearLayout featuredLyt, RecyclerView rvFeatured, TextView userProfileAdmin, SwipeRefreshLayout swipeRef, LinearLayout rootHomePage, RecyclerView rvNotification, TextView rv2) {
        this.rootLayout = rv;
        this.includedContent = shareActionBtm;
        this.firstLayout = blogLyt;
        this.firstList = status;
        this.firstTitle = txtReward;
        this.secondLayout = chatHistoryLyt;
        this.secondList = planTwice;
        this.secondTitle = selectedCategory;
        this.thirdLayout = liveClassLyt;
        this.thirdList = rv3;
        this.thirdTitle = date;
        this.fourthTitle = nameMy;
        this.fourthLayout = cardVideoDetail;
        this.fourthList = recyclerView;
        this.fifthTitle = blogText;
        this.fifthLayout = rvBlogLyt;
        this.sixthLayout = libraryLyt;
        this.sixthList = rvLibTop;
        this.sixthTitle = text;
        this.seventhTitle = lblLoginTitle;
        this.sliderView = view;
        this.eighthLayout = llLiveClass;
        this.ninthLayout = articleLyt;
        this.tenthLayout = imageStartLayout;
        this.tenthList = tlRVRanks;
        this.tenthTitle = btnSubmit;
        this.eleventhLayout = featuredLyt;
        this.eleventhList = rvFeatured;
        this.eleventhTitle = userProfileAdmin;
        this.refreshLayout = swipeRef;
        this.twelfthLayout = rootHomePage;
        this.twelfthList = rvNotification;
        this.twelfthTitle = rv2;
    }
    @Override
    public View getRoot() {
        // Returns the stored first constructor argument; nothing is looked up here.
        return this.rootLayout;
    }

}
