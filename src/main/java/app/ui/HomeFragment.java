package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.viewmodel.SettingViewModel;

/**
 * A home page in tabs: the tab strip moves the pager (TabPageSelectListener); the language switch
 * (ClickDispatcher3 6) flips the app's language through settingViewModel.
 */
public class HomeFragment extends BaseFragment {
    public Views binding;
    public SettingViewModel settingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        binding = new Views(this);
        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText("Home"));
        tabs.addOnTabSelectedListener(new TabPageSelectListener(this));
        return binding.root;
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TabLayout tabLayout;
        public final View pagerView;

        Views(Fragment host) {
            root = new LinearLayout(host.requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            tabLayout = new TabLayout(host.requireContext());
            root.addView(tabLayout);
            ViewPager2 pager = new ViewPager2(host.requireContext());
            pager.setAdapter(new FragmentStateAdapter(host) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return new HomeFragment7();
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
            root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            pagerView = pager;
        }
    }
}
