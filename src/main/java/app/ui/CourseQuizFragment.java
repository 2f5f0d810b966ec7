/*
 * Lists quiz results for one course. onCreateView builds the binding from the inflated layout.
 * onViewCreated reads "courseid" and asks CourseQuizViewModel for the course's quizzes with this
 * fragment as callback, and showQuizResults switches between the list and a "No Quizzes" message.
 * showQuizTitle opens a quiz by numeric id, and showQuizSelected stores the chosen quiz as JSON in
 * shared preferences.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuizListAdapter;
import app.binding.NestedListBinding;
import app.binding.ReportVideoDialogBinding;
import app.callbacks2.QuizListView;
import app.callbacks2.QuizResultView;
import app.json.GsonHelper;
import app.utils.AppUtils;

import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.CourseQuizViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.List;


public final class CourseQuizFragment extends BaseFragment implements QuizResultView, QuizListView, QuizListAdapter.QuizClickListener {

    public NestedListBinding binding;
    public QuizListAdapter adapter;

    public String courseId;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout parameters are not resolved
        // against a container.
        View inflate = inflater.inflate(R.layout.fragment_course_quiz, null, false);
        int id = R.id.no_data_layout;
        View view = e_2.I(inflate, R.id.no_data_layout);
        if (view != null) {
            // The no_data_layout view is bound as a ReportVideoDialogBinding, whose reportVideo
            // text later shows the empty message.
            ReportVideoDialogBinding viewBinding = ReportVideoDialogBinding.bind(view);
            int id1 = R.id.quiz_list_recycler;

            RecyclerView list = (RecyclerView) e_2.I(inflate, R.id.quiz_list_recycler);
            if (list != null) {
                this.binding = new NestedListBinding((LinearLayout) inflate, viewBinding, list, 0);
                return this.binding.getLinearRoot();
            }
            // Reached only when the recycler is absent, so the exception names quiz_list_recycler.
            // If no_data_layout is absent, id keeps its first value.
            id = id1;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if no bundle was set, and String.valueOf turns an absent
        // "courseid" into the text "null" rather than a null reference.
        this.courseId = String.valueOf(requireArguments().getString("courseid"));
        CourseQuizViewModel viewModel = new ViewModelProvider(this).get(CourseQuizViewModel.class);
        viewModel.getCourseQuiz(this, this.courseId);
    }


    @Override
    public void showQuizList(List<? extends QuizTitleModel> list) {
        showQuizResults(list);
    }

    @Override
    public void showQuizExams(List<? extends QuizExam> list) {
        // The course's quizzes are not grouped by exam here.
    }

    @Override
    public void showQuizTitle(QuizTitleModel quizTitleModel) {
        String id = quizTitleModel.getId();
        // Integer.parseInt throws NumberFormatException for a non-numeric or null id. "Attempted"
        // and 5 are passed to openQuiz as given.
        openQuiz("Attempted", 5, Integer.parseInt(id));
    }

    @Override
    public void showQuizResults(List<? extends QuizTitleModel> quizAttempted) {
        // Null or empty results show the message view and hide the list.
        if (AppUtils.isEmptyList(quizAttempted)) {
            this.binding.itemBinding.getRelativeRoot().setVisibility(View.VISIBLE);

            this.binding.listView.setVisibility(View.GONE);

            this.binding.itemBinding.reportVideo.setText("No Quizzes");

        } else {
            this.binding.itemBinding.getRelativeRoot().setVisibility(View.GONE);

            this.binding.listView.setVisibility(View.VISIBLE);

            // A new adapter is built on each call, so a repeated result replaces the list instead
            // of adding to it.
            this.adapter = new QuizListAdapter(this, this);
            adapter.addItems((List) quizAttempted);

            this.binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));

            this.binding.listView.setAdapter(adapter);
        }

    }

    @Override
    public void onQuizClick(QuizTitleModel quizTitleModel) {
    }

    @Override
    public void showQuizSelected(QuizTitleModel quizTitleModel) {
        // Stored under CURRENT_QUIZ_MODEL. apply() writes to disk in the background, but reads
        // through the same SharedPreferences object see the new value at once.
        String jsonResult = new GsonHelper().toJson(quizTitleModel);

        sharedPreferences.edit().putString("CURRENT_QUIZ_MODEL", jsonResult).apply();
    }

}
