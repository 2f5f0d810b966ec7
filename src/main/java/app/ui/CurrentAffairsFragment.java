/*
 * Builds a tabbed current-affairs screen whose tabs are chosen at runtime from AppConfig switches.
 * onCreateView inflates the layout and gathers its views into a TabPagerBinding. onViewCreated
 * then sets the heading and calls populateTabTitles, which fills tabTitles and picks the empty,
 * single-tab or multi-tab layout. Only after that does it call setupViewPager, whose inner adapter
 * reads tabTitles for its page count, its page titles and the fragment each page holds. The list
 * is state shared between the fragment and its adapter, so it must be filled before the adapter is
 * attached.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.binding.ReportVideoDialogBinding;
import app.binding.TabPagerBinding;

import app.config.AppConfig;
import app.logging.Logger;
import app.utils.AppUtils;

import java.util.ArrayList;

public class CurrentAffairsFragment extends BaseFragment {
    /**
     * Heading shown in the title view; a null or empty value falls back to "Current Affairs" in
     * onViewCreated. It is set only through the one-argument constructor, so a fragment built with
     * the empty constructor always shows the fallback.
     */
    public String title;

    public TabPagerBinding binding;
    /**
     * Ordered titles of the enabled tabs. The adapter uses the index in this list as the page
     * position and the title text to decide which fragment that page holds, so every entry must
     * equal its string resource exactly.
     */
    public ArrayList tabTitles;

    public CurrentAffairsFragment() {
    }

    public CurrentAffairsFragment(String title) {
        this.title = title;
    }

    /**
     * Builds tabTitles in two passes. First, every enabled tab is appended in the fixed order
     * video, daily, monthly, quiz, pdf, bytes. Then each enabled tab whose configured position is
     * 0 or more is taken out and reinserted at that index.
     */
    public final void populateTabTitles() {
        tabTitles = new ArrayList();

        if (AppConfig.isCurrentAffairsVideoEnabled())
            tabTitles.add(AppUtils.getString(R.string.video_title_in_current_affairs));

        if (AppConfig.isCurrentAffairsDailyEnabled())
            tabTitles.add(AppUtils.getString(R.string.daily_title_in_current_affairs));

        if (AppConfig.isCurrentAffairsMonthlyEnabled())
            tabTitles.add(AppUtils.getString(R.string.monthly_title_in_current_affairs));

        if (AppConfig.isCurrentAffairsQuizEnabled())
            tabTitles.add(AppUtils.getString(R.string.quiz_title_in_current_affairs));

        if (AppConfig.isCurrentAffairsPdfEnabled())
            tabTitles.add(AppUtils.getString(R.string.pdf_title_in_current_affairs));

        if (AppConfig.isCurrentAffairsBytesEnabled())
            tabTitles.add(AppUtils.getString(R.string.bytes_title_in_current_affairs));

        // Move each enabled tab to its configured position, if one is set
        if (AppConfig.isCurrentAffairsVideoEnabled() && AppConfig.getCurrentAffairsVideoPosition() > -1) {
            // The moves run in this fixed order, so a later move can shift an earlier one. With
            // video, daily and quiz enabled and both video and daily at position 0: moving video
            // gives [video, daily, quiz]; removing daily gives [video, quiz]; inserting daily at 0
            // gives [daily, video, quiz], which leaves video at index 1.
            tabTitles.remove(AppUtils.getString(R.string.video_title_in_current_affairs));
            // ArrayList.add with an index larger than the list's size after the removal throws
            // IndexOutOfBoundsException. That exception reaches onViewCreated, which shows the
            // no-data view instead of tabs.
            tabTitles.add(AppConfig.getCurrentAffairsVideoPosition(), AppUtils.getString(R.string.video_title_in_current_affairs));
        }

        if (AppConfig.isCurrentAffairsDailyEnabled() && AppConfig.getCurrentAffairsDailyPosition() > -1) {
            tabTitles.remove(AppUtils.getString(R.string.daily_title_in_current_affairs));
            tabTitles.add(AppConfig.getCurrentAffairsDailyPosition(), AppUtils.getString(R.string.daily_title_in_current_affairs));
        }

        if (AppConfig.isCurrentAffairsMonthlyEnabled() && AppConfig.getCurrentAffairsMonthlyPosition() > -1) {
            tabTitles.remove(AppUtils.getString(R.string.monthly_title_in_current_affairs));
            tabTitles.add(AppConfig.getCurrentAffairsMonthlyPosition(), AppUtils.getString(R.string.monthly_title_in_current_affairs));
        }

        if (AppConfig.isCurrentAffairsQuizEnabled() && AppConfig.getCurrentAffairsQuizPosition() > -1) {
            tabTitles.remove(AppUtils.getString(R.string.quiz_title_in_current_affairs));
            tabTitles.add(AppConfig.getCurrentAffairsQuizPosition(), AppUtils.getString(R.string.quiz_title_in_current_affairs));
        }

        if (AppConfig.isCurrentAffairsPdfEnabled() && AppConfig.getCurrentAffairsPdfPosition() > -1) {
            tabTitles.remove(AppUtils.getString(R.string.pdf_title_in_current_affairs));
            tabTitles.add(AppConfig.getCurrentAffairsPdfPosition(), AppUtils.getString(R.string.pdf_title_in_current_affairs));
        }

        if (AppConfig.isCurrentAffairsBytesEnabled() && AppConfig.getCurrentAffairsBytesPosition() > -1) {
            tabTitles.remove(AppUtils.getString(R.string.bytes_title_in_current_affairs));
            tabTitles.add(AppConfig.getCurrentAffairsBytesPosition(), AppUtils.getString(R.string.bytes_title_in_current_affairs));
        }

        // Chooses the layout from the final count. No tabs shows the "No Current Affairs" message
        // and hides the content. One tab shows the plain title and hides the tab strip. Two or
        // more hide the message and leave the title view's visibility as inflated.
        if (AppUtils.isListEmpty(tabTitles)) {
            ((ReportVideoDialogBinding) binding.tabHolder).getRelativeRoot().setVisibility(View.VISIBLE);
            ((ReportVideoDialogBinding) binding.tabHolder).reportVideo.setText("No Current Affairs");
            ((LinearLayout) binding.contentView).setVisibility(View.GONE);
        } else if (tabTitles.size() == 1) {
            ((LinearLayout) binding.contentView).setVisibility(View.VISIBLE);
            ((ReportVideoDialogBinding) binding.tabHolder).getRelativeRoot().setVisibility(View.GONE);
            ((TextView) binding.titleView).setVisibility(View.VISIBLE);
            ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.contentView).setVisibility(View.VISIBLE);
            ((ReportVideoDialogBinding) binding.tabHolder).getRelativeRoot().setVisibility(View.GONE);
        }

        Logger.log("Final Fragments - %s", tabTitles.toString());
    }

    /**
     * Must run after populateTabTitles, because the adapter takes its count and titles straight
     * from tabTitles. With an empty list the pager still receives an adapter, one with zero pages.
     */
    public final void setupViewPager() {
        CurrentAffairsPagerAdapter currentAffairsPagerAdapter = new CurrentAffairsPagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.pagerView).setAdapter(currentAffairsPagerAdapter);
        // Keeps every other page alive, so switching tabs does not rebuild them. Four tabs give a
        // limit of 3, while zero or one tab gives 1.
        int offScreenPageLimit = currentAffairsPagerAdapter.getCount() > 1 ? currentAffairsPagerAdapter.getCount() - 1 : 1;

        // Up to three tabs share the full width; four or more scroll sideways, as when all six
        // tabs are enabled.
        if (currentAffairsPagerAdapter.getCount() <= 3)
            ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_FIXED);
        else
            ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_SCROLLABLE);

        ((ViewPager) binding.pagerView).setOffscreenPageLimit(offScreenPageLimit);

        ((TabLayout) binding.tabLayout).setupWithViewPager((ViewPager) binding.pagerView);

        ((ViewPager) binding.pagerView).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabLayout));

        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.pagerView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_current_affairs, null, false);
        // The layout is inflated without a parent, and each required child is then looked up in
        // turn. i always holds the ID being checked, so the exception below names the first view
        // that was not found.
        int i = R.id.main_layout;
        LinearLayout linearLayout = (LinearLayout) e_2.I(view, R.id.main_layout);
        if (linearLayout != null) {
            i = R.id.no_data;
            View noDataView = e_2.I(view, R.id.no_data);
            if (noDataView != null) {
                // The no-data area gets its own ReportVideoDialogBinding; its root view and its
                // reportVideo text are what the empty and error states switch on.
                app.binding.ReportVideoDialogBinding bind = app.binding.ReportVideoDialogBinding.bind(noDataView);
                i = R.id.tabs;
                TabLayout tabLayout = (TabLayout) e_2.I(view, R.id.tabs);
                if (tabLayout != null) {
                    i = com.razorpay.R.id.title;
                    TextView textView = (TextView) e_2.I(view, com.razorpay.R.id.title);
                    if (textView != null) {
                        i = R.id.view_pager;
                        ViewPager viewPager = (ViewPager) e_2.I(view, R.id.view_pager);
                        if (viewPager != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            // The binding is stored before returning, so onViewCreated,
                            // populateTabTitles and setupViewPager can reach the views through it.
                            binding = new TabPagerBinding(rootLayout, linearLayout, bind, tabLayout, textView, viewPager);
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last ID tried into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) binding.titleView).setText(AppUtils.isTextEmpty(title) ? "Current Affairs" : title);

        // Any exception while building the tabs or the pager, including an out-of-range tab
        // position, is printed and replaced by the "No Current Affairs" state instead of crashing
        // the screen.
        try {
            this.populateTabTitles();
            this.setupViewPager();
        } catch (Exception e) {
            e.printStackTrace();
            ((ReportVideoDialogBinding) binding.tabHolder).getRelativeRoot().setVisibility(View.VISIBLE);
            ((ReportVideoDialogBinding) binding.tabHolder).reportVideo.setText("No Current Affairs");
            ((LinearLayout) binding.contentView).setVisibility(View.GONE);
        }
    }

    /**
     * Pager adapter that reads the enclosing fragment's tabTitles on every call, so the count,
     * titles and pages always follow that one list.
     */
    public final class CurrentAffairsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public CurrentAffairsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public final Fragment getItem(int i) {
            // Picks the page fragment by comparing the title at this position against each tab's
            // string resource. A title that matches none of them falls back to the daily fragment.
            String title = (String) tabTitles.get(i);

            if (title.equals(AppUtils.getString(R.string.video_title_in_current_affairs))) {
                return new CurrentAffairsVideoFragment();
            } else if (title.equals(AppUtils.getString(R.string.daily_title_in_current_affairs))) {
                return new CurrentAffairsDailyFragment();
            } else if (title.equals(AppUtils.getString(R.string.monthly_title_in_current_affairs))) {
                return new CurrentAffairsMonthlyFragment();
            } else if (title.equals(AppUtils.getString(R.string.quiz_title_in_current_affairs))) {
                // The quiz page is the only one built with an argument: the ID of the
                // cf_fragment_container view.
                return new CurrentAffairsQuizFragment(R.id.cf_fragment_container);
            } else if (title.equals(AppUtils.getString(R.string.pdf_title_in_current_affairs))) {
                return new MaterialListFragment();
            } else if (title.equals(AppUtils.getString(R.string.bytes_title_in_current_affairs))) {
                return new CurrentAffairsBytesFragment();
            } else {
                return new CurrentAffairsDailyFragment();
            }
        }

        @Override
        public final int getCount() {
            // Zero when no tab is enabled, which leaves the pager with no pages.
            return tabTitles.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return (CharSequence) tabTitles.get(i);
        }
    }
}
