/*
 * Shows the result page of the test title that an earlier screen stored in the activity-scoped
 * TestViewModel. The title and the solutions-video button are built in code, and the button is
 * shown only when the test has a video link.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.listeners.ClickDispatcher4;

import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestViewModel;

/**
 * The result page of the selected test title: its title and, when the test has a solutions video,
 * a button that plays it (ClickDispatcher4 28).
 */
public class TestResultFragment extends BaseFragment {
    public TestViewModel testViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        testViewModel = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        // Reads the title stored by an earlier screen; with no title selected this is null and the
        // next calls throw.
        TestTitleModel test = testViewModel.getSelectedTestTitle();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(test.getTitle());
        root.addView(title);
        Button video = new Button(requireContext());
        video.setText("Solutions video");
        // TextUtils.isEmpty counts both null and "" as empty, so a missing video link hides the
        // button.
        video.setVisibility(TextUtils.isEmpty(test.getTestSolutionsVideo()) ? View.GONE : View.VISIBLE);
        // The listener is set whether or not the button is shown, and a hidden button cannot be
        // tapped.
        video.setOnClickListener(new ClickDispatcher4(this, 28));
        root.addView(video);
        return root;
    }
}
