/*
 * Shows quiz categories as tabs over a ViewPager: one fixed "Latest" tab, then one per exam
 * returned from QuizMainViewModel. onViewCreated sets the heading, links the tab strip to the
 * pager, then asks the view model for exams, passing this fragment as the QuizListView.
 * showQuizExams either shows the no-data panel or builds the pager adapter. It records every page
 * fragment in pagerFragments so onDestroy can process each one through the child fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TitledFragmentAdapter;
import app.binding.CourseBinding;
import app.binding.ReportVideoDialogBinding;
import app.callbacks2.QuizListView;
import app.logging.Logger;
import app.utils.AppUtils;
import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public class QuizCategoryFragment extends BaseFragment implements QuizListView {

    /**
     * Heading text; null or blank falls back to "Daily Quiz".
     */
    public String title;
    /**
     * Raw list of every page fragment added to the adapter; onDestroy reads it as a list of
     * Fragment.
     */
    public final ArrayList pagerFragments = new ArrayList();
    public CourseBinding binding;

    /**
     * No-argument constructor, so the fragment can be created without a title; the heading then
     * shows "Daily Quiz".
     */
    public QuizCategoryFragment() {
    }

    public QuizCategoryFragment(String title) {
        this.title = title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_category, null, false);
        // id tracks the view being looked up, so the exception at the end names whichever required
        // view came back null.
        int id = R.id.main_layout;
        LinearLayout mainLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
        if (mainLayout != null) {
            id = R.id.no_data_layout;
            View noDataView = com.paytm.pgsdk.e_2.I(view, R.id.no_data_layout);
            if (noDataView != null) {
                // The no-data panel is a nested layout, so a binding of its own is built from it
                // and stored inside CourseBinding.
                ReportVideoDialogBinding noDataBinding = ReportVideoDialogBinding.bind(noDataView);
                id = R.id.quiz_heading;
                TextView heading = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.quiz_heading);
                if (heading != null) {
                    id = R.id.quiz_pager;
                    ViewPager pager = (ViewPager) com.paytm.pgsdk.e_2.I(view, R.id.quiz_pager);
                    if (pager != null) {
                        id = R.id.quiz_tabs;
                        TabLayout tabs = (TabLayout) com.paytm.pgsdk.e_2.I(view, R.id.quiz_tabs);
                        if (tabs != null) {
                            binding = new CourseBinding((LinearLayout) view, mainLayout, noDataBinding, heading, pager, tabs);
                            return binding.getLayout();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // For each recorded page fragment a fresh a_2 is built on the child fragment manager, and
        // j then g are called on it with that fragment, one per page.
        for (Fragment fragment : (ArrayList<Fragment>) this.pagerFragments) {
            final androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public final void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        final QuizMainViewModel quizMainViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);

        this.binding.titleText.setText(AppUtils.isBlank(this.title) ? "Daily Quiz" : title);
        ((TabLayout) this.binding.adapterHolder).setupWithViewPager((ViewPager) this.binding.pager);
        // Called after the tabs are linked to the pager, so an adapter set later in showQuizExams
        // is picked up by the tab strip.
        quizMainViewModel.getQuizExams(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void showQuizExams(List<? extends QuizExam> quizExams) {
        // An empty list hides the main layout and shows the no-data panel with the
        // no_quiz_available text; a non-empty one does the reverse.
        final boolean isEmpty = AppUtils.isEmptyList(quizExams);

        ((LinearLayout) this.binding.listView).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        ((ReportVideoDialogBinding) this.binding.holder).getRelativeRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((ReportVideoDialogBinding) this.binding.holder).reportVideo.setText(AppUtils.getStringResource(R.string.no_quiz_available));

        // isAdded guards getChildFragmentManager, which throws once the fragment is no longer
        // attached, as happens when the result arrives after leaving the screen.
        if (!AppUtils.isEmptyList(quizExams) && this.isAdded()) {
            final TitledFragmentAdapter adapter = new TitledFragmentAdapter(this.getChildFragmentManager());

            // The "Latest" page always comes first, so the tab count is the exam count plus one.
            final DialogCloseClickListener latestFragment = DialogCloseClickListener.newInstance("Latest");

            adapter.addFragment(latestFragment,"Latest");
            this.pagerFragments.add(latestFragment);

            for (final QuizExam exam : quizExams) {
                final DialogCloseClickListener closeClickListener = DialogCloseClickListener.newInstance(exam.getExam());

                Logger.log(exam.getExam());
                adapter.addFragment(closeClickListener,exam.getExam());
                this.pagerFragments.add(closeClickListener);
            }

            // With the extra "Latest" tab, two exams give three tabs, which fit as fixed tabs,
            // while three exams give four, which scroll. The offscreen limit is then set to the
            // tab count, keeping every page alive.
            if (adapter.getCount() <= 3) {
                ((TabLayout) this.binding.adapterHolder).setTabMode(TabLayout.MODE_FIXED);
            } else {
                ((TabLayout) this.binding.adapterHolder).setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            ((ViewPager) this.binding.pager).setOffscreenPageLimit(adapter.getCount());
            ((ViewPager) this.binding.pager).setAdapter(adapter);
        }
    }

    /**
     * These QuizListView callbacks do nothing; this screen reacts only to the exam list.
     */
    @Override
    public final void showQuizSelected(QuizTitleModel quizTitleModel) {
    }

    @Override
    public final void showQuizResults(List<? extends QuizTitleModel> quizResultList) {
    }

    @Override
    public final void showQuizTitle(QuizTitleModel quizTitleModel) {
    }

    @Override
    public final void showQuizList(List<? extends QuizTitleModel> quizList) {
    }
}
