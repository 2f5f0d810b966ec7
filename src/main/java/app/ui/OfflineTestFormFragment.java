/*
 * The offline test registration form: the submit button (DelayedClickListener 15) checks the
 * fields, copies them into formModel and posts it through TestSeriesViewModel.postOfflineTestData,
 * which answers here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DelayedClickListener;
import app.binding.CourseFormBinding;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

public class OfflineTestFormFragment extends BaseFragment {
    public CourseFormBinding binding;
    /**
     * Made together with the fragment and filled from the fields only on submit.
     */
    public OfflineTestFormModel formModel = new OfflineTestFormModel();
    public TestSeriesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so the post and its answer use the activity's
        // TestSeriesViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        RelativeLayout root = new RelativeLayout(context);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        // The form is longer than a phone's screen: it scrolls.
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(context);
        root.addView(scroll);
        scroll.addView(form);
        // detailsLayout and footerLayout start empty. They are added below the radio group once
        // the binding exists.
        LinearLayout detailsLayout = new LinearLayout(context), footerLayout = new LinearLayout(context);
        RadioGroup optionGroup = new RadioGroup(context);
        RadioButton optionOne = new RadioButton(context), optionTwo = new RadioButton(context);
        optionGroup.addView(optionOne);
        optionGroup.addView(optionTwo);
        // Java evaluates arguments left to right, so each edit and spinner call appends its view
        // to the form in argument order. The order is: address, care of, confirm mobile, a
        // spinner, date of birth, email, a spinner, full name, two spinners, mobile, then three
        // spinners. The argument order must match CourseFormBinding's parameters, or the wrong
        // view lands in the wrong field.
        binding = new CourseFormBinding(root, edit(form, "Address"), edit(form, "Care of"), edit(form, "Confirm mobile"),
                spinner(form), edit(form, "Date of birth"), edit(form, "Email"), detailsLayout, spinner(form),
                edit(form, "Full name"), spinner(form), spinner(form), edit(form, "Mobile"), new Button(context),
                optionGroup, optionOne, optionTwo, spinner(form), spinner(form), spinner(form), footerLayout);
        // Added after the binding call, so the options and both containers come after every input
        // field.
        form.addView(optionGroup);
        form.addView(detailsLayout);
        form.addView(footerLayout);
        binding.submitButton.setText("Submit");
        binding.submitButton.setOnClickListener(new DelayedClickListener(this, 15));
        // Added last, so the submit button sits at the bottom of the scrolling form.
        form.addView(binding.submitButton);
        return root;
    }

    /**
     * Creates a hinted input, appends it to the form at once and returns it for the binding. This
     * makes call order the same as screen order.
     */
    private EditText edit(LinearLayout form, String hint) {
        EditText input = new EditText(context);
        input.setHint(hint);
        form.addView(input);
        return input;
    }

    /**
     * The spinner is appended with no adapter. It stays empty until something sets one.
     */
    private Spinner spinner(LinearLayout form) {
        Spinner spinner = new Spinner(context);
        form.addView(spinner);
        return spinner;
    }
}
