/*
 * The Live tab of the test series screen (TestSeriesFragment): the live test series
 * (get/test_series_live) in TestSeriesAdapter; a tapped series becomes the view model's selected
 * one and the host (a TestSeriesListener) hears whether it is paid; a paid one is bought through
 * the host's payment, at the transaction price.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.adapter.TestSeriesAdapter;
import app.callbacks2.TestSeriesListener;
import app.callbacks2.TestSeriesView;

public class LiveTestSeriesFragment extends BaseFragment implements TestSeriesView, TestSeriesAdapter.OnPaidTestSelectedListener {
    public TestSeriesViewModel testSeriesViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        fetchSeries();
    }

    public void fetchSeries() {
        testSeriesViewModel.fetchLiveTestSeries(this);
    }

    @Override
    public void showSeriesList(List<TestSeriesModel> series) {
        showPlainList(new TestSeriesAdapter(this, (TestSeriesListener) getActivity(), this, this, series));
    }

    @Override
    public void showSeries(TestSeriesModel series) {
        testSeriesViewModel.setSelectedTestSeries(series);
    }

    @Override
    public void onPaidTestSelected(TestSeriesModel series) {
        ((TestSeriesListener) requireActivity()).initiatePayment(Integer.parseInt(series.getId()), PurchaseType.TestSeries.getKey(),
                series.getTitle(), paymentViewModel.getTransactionPrice(series.getOfferPrice()));
    }

    @Override
    public void onSeriesRefresh() {
    }

    @Override
    public void onReload() {
        fetchSeries();
    }

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel series) {
    }

    @Override
    public void showQuizSeriesList(List<QuizTestSeriesDataModel> series) {
    }
}
