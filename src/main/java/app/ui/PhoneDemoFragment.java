/*
 * Asks for a demo of the course selected in CourseViewModel: a dialog takes the phone number, and
 * its submit button (ClickHandler 22) checks it and sends the request through presenter, which
 * answers this screen (requestType).
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.ClickHandler;
import app.callbacks2.BaseView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

public class PhoneDemoFragment extends BaseFragment {
    public CourseViewModel presenter;
    public CourseModel courseModel;
    /**
     * This fragment, typed as a BaseView, is the view the view model answers after sending the
     * request.
     */
    public final BaseView requestType = this;
    public Dialog dialog;
    public EditText phoneInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same CourseViewModel instance in which an earlier
        // screen stored the selected course.
        presenter = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        // Read once when the view is built, so a course selected afterwards is not seen here.
        courseModel = presenter.getSelectedCourseModel();
        Button open = new Button(context);
        open.setText("Request Demo");
        // Each tap builds and shows a new dialog.
        open.setOnClickListener(v -> showDialog());
        return open;
    }

    private void showDialog() {
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        // Replaced on every showDialog, so ClickHandler 22 reads the field of the newest dialog.
        phoneInput = new EditText(context);
        phoneInput.setHint(com.rgvikramjeet.R.string.enter_phone_number);
        // The phone input type brings up a phone keypad but does not check what is typed.
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        Button submit = new Button(context);
        submit.setText("Submit");
        submit.setOnClickListener(new ClickHandler(this, 22));
        form.addView(phoneInput);
        form.addView(submit);
        // Overwritten on every showDialog, so the field refers to the most recent dialog.
        dialog = new Dialog(context);
        dialog.setContentView(form);
        dialog.show();
    }
}
