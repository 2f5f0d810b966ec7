/*
 * The results of the subjective test selected in TestSeriesViewModel; a result's PDF opens in the
 * viewer titled with that test (ActionClickListener3 10).
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

public class SubjectiveResultFragment extends BaseFragment {
    public static int REQUEST_CODE = 0;
    public TestSeriesViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
    }
}
