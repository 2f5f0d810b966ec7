/*
 * One page of the onboarding pager: a full-size picture (OnboardingPagerAdapter makes the pages
 * through factory.newInstance with the drawable to show).
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class OnBoardingFragment extends BaseFragment {
    /**
     * One shared factory makes every onboarding page.
     */
    public static final Factory factory = new Factory();

    public static final class Factory {
        public OnBoardingFragment newInstance(int drawable) {
            OnBoardingFragment fragment = new OnBoardingFragment();
            Bundle arguments = new Bundle();
            // The drawable id is kept in the arguments under "image", so the page shows the same
            // picture after Android recreates it.
            arguments.putInt("image", drawable);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(context);
        // FIT_CENTER scales the picture to fit while keeping its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws if the fragment was made without the factory and so has no
        // arguments.
        image.setImageResource(requireArguments().getInt("image"));
        return image;
    }
}
