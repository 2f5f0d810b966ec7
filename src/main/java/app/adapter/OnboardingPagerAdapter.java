/*
 * Supplies a three-page onboarding pager in which each page is an OnBoardingFragment showing one
 * drawable. The page titles are built from "Page " and the position.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.UiStringUtils;
import com.rgvikramjeet.R;

import app.ui.OnBoardingFragment;

public final class OnboardingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 leave fragment null before it reaches kotlin.jvm.internal.Intrinsics.checkNotNull.
        OnBoardingFragment fragment = null;

        switch (position) {
            case 0:
                fragment = OnBoardingFragment.factory.newInstance(R.drawable.onboarding_1);
                break;
            case 1:
                fragment = OnBoardingFragment.factory.newInstance(R.drawable.onboarding_2);
                break;
            case 2:
                fragment = OnBoardingFragment.factory.newInstance(R.drawable.onboarding_3);
                break;
        }

        kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // This must match the number of cases in getItem, or the pager would ask for a position
        // without a fragment.
        return 3; // number of onboarding pages
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return UiStringUtils.concatIntSuffix("Page ", position);
    }

    public OnboardingPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // context is only passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter and is never stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }
}
