/*
 * Shows a three-tab pager of live classes, timetable and subjects for one exam. onCreateView reads
 * "examid" and "examName" from the arguments. onViewCreated sets the title and attaches the pager
 * adapter, which gives every child fragment a bundle holding that same examid.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

public class YouTubeClassFragment extends BaseFragment {

    public String examId;
    public String examName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null here. Both values are read before inflation so that
        // onViewCreated and the adapter can use the fields.
        examId = getArguments().getString("examid");
        examName = getArguments().getString("examName");
        return inflater.inflate(R.layout.fragment_youtubeclass, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = view.findViewById(R.id.youTubeTitle);
        textView.setText(examName);

        Bundle bundle = new Bundle();
        bundle.putString("examid", examId);
        SubjectsFragment fragment = new SubjectsFragment();
        fragment.setArguments(bundle);

        TabLayout tabLayout = view.findViewById(R.id.youtube_tabs);
        ViewPager viewPager = view.findViewById(R.id.youtube_tabs_viewPager);

        YouTubePagerAdapter adapter = new YouTubePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps all of them created whichever tab is selected.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public final class YouTubePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public YouTubePagerAdapter(FragmentManager fm) {
            super(fm, 1);
        }

        @NonNull
        public Fragment getItem(int position) {
            // The plain Fragment is returned only for a position outside 0 to 2. A fresh bundle is
            // built on each call, so each child gets its own arguments object.
            Fragment fragment = new Fragment();
            Bundle bundle = new Bundle();
            bundle.putString("examid", examId);
            switch (position) {
                case 0:
                    fragment = new FreeClassesFragment();
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new LiveTimetableFragment();
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    fragment = new SubjectsFragment();
                    fragment.setArguments(bundle);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions must line up with getItem: 0 live, 1 timetable, 2 subjects. The strings
            // come from the host activity's resources, so this needs the fragment to be attached.
            switch (position) {
                case 0:
                    return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.live);
                case 1:
                    return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.timetable);
                case 2:
                    return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.subjects);
                default:
                    return null;
            }
        }
    }

}
