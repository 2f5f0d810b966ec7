/*
 * One click listener for nine screens: the kind given with the target picks the case, and the
 * case casts the target to its screen. Kind 5 posts a doubt, 6 opens the profile editor, 9 the
 * live classes, 10 runs the instructor course search, 12 shares a test series, 14 submits a quiz,
 * 15 opens its solutions, and 16 and 19 open the coupon field of a payment sheet.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.config.AppConfig;
import app.ui.CustomDoubtsFragment;
import app.ui.DemoRequestFragment;
import app.ui.GeneralProfileFragment;
import app.ui.HomeFragment4;
import app.ui.InstructorCoursesFragment;
import app.ui.ProfileEditFragment;
import app.ui.QuizFragment;
import app.ui.QuizOverviewFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.TestTitleFragment;
import app.utils.AppUtils;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.model.TestSeriesModel;

public final class SearchClickListener implements View.OnClickListener {
    /** The screen the chosen case casts; it must match the kind, or the click throws. */
    public final Object target;
    public final int kind;

    public SearchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The post-doubt button: the question, exam, teacher and picked image go out, with no
            // recording path.
            case 5:
                ((CustomDoubtsFragment) target).submitDoubt("");
                break;
            // "Update profile": the edit form takes this screen's place in the same container.
            case 6: {
                GeneralProfileFragment f = (GeneralProfileFragment) target;
                FragmentTransaction transaction = f.requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack("Profile");
                transaction.replace(f.containerId, new ProfileEditFragment(f.containerId), null);
                transaction.commit();
                break;
            }
            // "View all" of the featured (live) videos row.
            case 9: {
                HomeFragment4 f = (HomeFragment4) target;
                f.startActivity(new Intent(f.getActivity(), NavigationLiveClassActivity.class));
                break;
            }
            // The search button next to the instructor's course search box.
            case 10:
                ((InstructorCoursesFragment) target).performSearch();
                break;
            // Share: test_series_get, the quoted title, test_series_from with the app's name, then
            // download_the on a new line.
            case 12: {
                TestTitleFragment f = (TestTitleFragment) target;
                TestSeriesModel series = f.testSeriesModel;
                String text = f.getResources().getString(R.string.test_series_get) + " \"" + series.getTitle() + "\" "
                        + f.getResources().getString(R.string.test_series_from, AppConfig.appName) + "\n"
                        + f.getResources().getString(R.string.download_the);
                AppUtils.shareText(f.getActivity(), text);
                break;
            }
            // The submit button ends the quiz with the answers given so far.
            case 14:
                ((QuizFragment) target).liveViewModel.submitQuiz();
                break;
            case 15:
                QuizOverviewFragment.openSolutions((QuizOverviewFragment) target);
                break;
            // "Apply coupon" in the payment sheet shows the coupon input.
            case 16:
                ((SubscriptionFolderCoursesFragment) target).paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                break;
            case 19:
                ((DemoRequestFragment) target).couponLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
