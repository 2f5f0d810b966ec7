/*
 * The quiz test series list (TestSeriesListAdapter): a chosen series (ActionClickListener3 2) is
 * stored as the selected one and opened in QuizTestSeriesActivity, as is a bought one from its
 * buy button (ClickHandler3 1, openQuiz); the share row shares its title.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.TestSeriesListAdapter;
import app.network.ApiClient;
import app.utils.AppUtils;

import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;

public class QuizTestSeriesFragment extends BaseFragment implements TestSeriesListAdapter.TestSeriesListener, QuizListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = plainListScreen(context);
        load(ApiClient.getInstance(context).getApi().getQuizTestSeries(0),
                body -> showPlainList(new TestSeriesListAdapter(context, this, body.getData() == null ? new ArrayList<>() : body.getData())));
        return root;
    }

    @Override
    public void openQuizTestSeries(QuizTestSeriesDataModel testSeries) {
        new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class).putJson("SELECTED_QUIZ_TEST_SERIES", testSeries);
        startActivity(new Intent(context, QuizTestSeriesActivity.class));
    }

    @Override
    public void openQuiz(QuizTestSeriesDataModel testSeries) {
        openQuizTestSeries(testSeries);
    }

    @Override
    public void shareTestSeries(String title) {
        AppUtils.shareText(context, title);
    }
}
