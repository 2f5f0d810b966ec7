/*
 * Loads in two steps that must come in order: the series arrives first and creates the adapter,
 * then the test data fills it, since onTestDataLoaded uses recyclerAdapter. The list sits inside a
 * NestedScrollView, and all scrolling happens there, which is why paging watches that view and not
 * the list. The layout is built in code and wrapped in a ContainerBinding: firstView is the list,
 * labelText the message and secondView the scroll view. Errors and an empty result both show the
 * no-data text in the same label.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubjectiveTestAdapter;
import app.binding.ContainerBinding;
import app.callbacks2.TestPdfView;
import app.util.SwitchRunnable;

import com.rgvikramjeet.R;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjective tests of the selected test series. The whole list is kept in recyclerList and
 * shown 15 rows at a time: ScrollLoadListener (type 1) adds the next rows when the scroll view
 * (binding.secondView) reaches its end. SwitchRunnable 16 reads the time from a time server for
 * the adapter.
 */
public class TestSubjectiveFragment extends BaseFragment implements TestPdfView {
    public ContainerBinding binding;
    public TestSeriesViewModel testSeriesViewModel;
    public SubjectiveTestAdapter recyclerAdapter;
    /**
     * Every test of the series, of which the adapter holds only the rows shown so far.
     */
    public List<TestSubjectiveModel> recyclerList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(requireContext());
        message.setText(R.string.please_wait_);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With nested scrolling off, the outer NestedScrollView handles all scrolling and reaches
        // its end when the last loaded row shows.
        list.setNestedScrollingEnabled(false);
        NestedScrollView scroll = new NestedScrollView(requireContext());
        scroll.addView(list);
        root.addView(message);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, -1));
        // From how it is used below: the list is read back as firstView, the message as labelText
        // and the scroll view as secondView.
        binding = new ContainerBinding(root, list, message, scroll, null, null, 1);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        testSeriesViewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        // Listens on the view tree observer, so the listener runs on every scroll change of the
        // tree.
        binding.secondView.getViewTreeObserver().addOnScrollChangedListener(new ScrollLoadListener(this, 1));
        // The answer arrives later through onTestSeriesLoaded.
        testSeriesViewModel.getSelectedTestSeries(this);
    }

    /** A new adapter for the series; its purchase flag locks the paid tests of a series not bought. */
    @Override
    public void onTestSeriesLoaded(TestSeriesModel testSeries) {
        // A new adapter for each series, so rows left from an earlier series are dropped.
        recyclerAdapter = new SubjectiveTestAdapter(requireContext(), this, testSeries, testSeries.getIsPaid());
        ((RecyclerView) binding.firstView).setAdapter(recyclerAdapter);
        // The time lookup runs on a background thread to keep the UI thread free.
        new Thread(new SwitchRunnable(this, 16)).start();
    }

    @Override
    public void onTestDataLoaded(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives) {
        // A null list becomes empty, so the size checks below hold.
        recyclerList = testSubjectives == null ? new ArrayList<>() : testSubjectives;
        // Swaps the "please wait" text for the no-data text, which is shown only when the list is
        // empty.
        binding.labelText.setText(R.string.no_data_available);
        binding.labelText.setVisibility(recyclerList.isEmpty() ? View.VISIBLE : View.GONE);
        // Clears the adapter before the first page so a reload does not append to old rows.
        recyclerAdapter.items.clear();
        recyclerAdapter.notifyDataSetChanged();
        // Only the first page goes in: with 40 tests, rows 0 to 14 show and 25 wait for
        // ScrollLoadListener; with 3 tests, Math.min gives 3 and all show.
        recyclerAdapter.addItems(recyclerList.subList(0, Math.min(15, recyclerList.size())));
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) showBaseLoader();
        else hideBaseLoader();
    }

    @Override
    public void onQuizDataLoaded(QuizTestSeriesDataModel quizTestSeries) {
    }

    @Override
    public TestPaperModel getTestAttempt(TestTitleModel testTitle) {
        return null;
    }

    @Override
    public boolean isTestAttempted(TestTitleModel testTitle) {
        // No attempt is tracked here, so every title reads as not attempted.
        return false;
    }

    @Override
    public void showError() {
        // The loader is hidden first so the no-data text can be seen.
        hideBaseLoader();
        binding.labelText.setText(R.string.no_data_available);
        binding.labelText.setVisibility(View.VISIBLE);
    }
}
