/*
 * Builds the tabbed home page from fragment_home_tabs. It binds its views into HomeBinding, gives
 * the ViewPager2 a one-page adapter holding a HomeFragment7, and adds a single "Home" tab whose
 * selections go to TabPageSelectListener. settingViewModel comes from the activity, so it is
 * shared with that activity's other screens.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;
import app.binding.HomeBinding;
import app.binding.PricingPlansBinding;
import com.tornevo.core.viewmodel.SettingViewModel;

/**
 * A home page in tabs: the tab strip moves the pager (TabPageSelectListener); the language switch
 * (ClickDispatcher3 6) flips the app's language through settingViewModel.
 */
public class HomeFragment extends BaseFragment {
    public HomeBinding binding;
    public SettingViewModel settingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        View v = inflater.inflate(R.layout.fragment_home_tabs, container, false);
        // The inflated root must be a NestedScrollView for this cast. The card slider section is
        // bound through PricingPlansBinding from its own view, card_slider_layout.
        binding = new HomeBinding((NestedScrollView) v, PricingPlansBinding.bind(v.findViewById(R.id.card_slider_layout)), v.findViewById(R.id.tab_layout), v.findViewById(R.id.view_pager),
                v.findViewById(R.id.home_frame), v.findViewById(R.id.home_card), v.findViewById(R.id.home_banner), v.findViewById(R.id.home_indicator), v.findViewById(R.id.home_player),
                v.findViewById(R.id.home_slider), v.findViewById(R.id.home_slider_pager), v.findViewById(R.id.main_home), v.findViewById(R.id.home_logo));
        ((ViewPager2) binding.pagerView).setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The adapter builds the page when the pager needs it, and a page that is dropped
                // and shown again gets a new HomeFragment7.
                return new HomeFragment7();
            }

            @Override
            public int getItemCount() {
                // One page, which matches the single tab added below.
                return 1;
            }
        });
        TabLayout tabs = (TabLayout) binding.tabView;
        tabs.addTab(tabs.newTab().setText("Home"));
        // The listener is handed this fragment, which gives it access to binding and the pager.
        tabs.addOnTabSelectedListener(new TabPageSelectListener(this));
        return binding.getRoot();
    }
}
