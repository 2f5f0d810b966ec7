/*
 * Builds the report-issue form in code and wires its two buttons: the attach button opens a small
 * dialog whose single Gallery button starts the pick, and the submit button hands the form to
 * ReportIssueClickListener. A picked image comes back through onActivityResult, which stores it in
 * imageUri, imageUrl and imageUploadState for the submit step to read. The progress dialog created
 * here stays up until the view model answers through onHelpSubmitted, which closes it and toasts
 * the reply. The view model is scoped to this fragment, so it is created again with each new
 * fragment.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks2.HelpView;

import com.tornevo.core.viewmodel.SettingViewModel;

/**
 * The report-issue form: name, email, phone, the issue type and a description, with an optional
 * image from the gallery (ReportIssueClickListener 1, result code 1). Submitting
 * (ReportIssueClickListener 0) checks the form and sends it through the view model's callHelp; the
 * fragment hears back as the help listener. With the "finish" argument the host screen closes after
 * a submit click.
 */
public class ReportIssueFragment extends BaseFragment implements HelpView {
    /**
     * Built in onCreateView; the click listeners reach the inputs and buttons through it.
     */
    public Views binding;
    public SettingViewModel viewModel;
    public HelpView helpListener;
    /**
     * String form of imageUri, set together with it when a picked image arrives.
     */
    public String imageUrl;
    public Uri imageUri;
    /**
     * Stays 0 until an image is picked, then set to 1.
     */
    public int imageUploadState;
    /**
     * False when the fragment has no arguments or no "finish" entry.
     */
    public boolean finishAfterClick;
    public Dialog imageSourceDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        helpListener = this;
        // getArguments() is checked first because it returns null for a fragment created without a
        // Bundle.
        finishAfterClick = getArguments() != null && getArguments().getBoolean("finish", false);
        progressDialog = new ProgressDialog(requireContext());
        // Views calls requireContext(), so it can only be built once the fragment is attached, as
        // it is inside onCreateView.
        binding = new Views(this);
        imageSourceDialog = new Dialog(requireContext());
        Button gallery = new Button(requireContext());
        gallery.setText("Gallery");
        gallery.setOnClickListener(new ReportIssueClickListener(this, 1));
        imageSourceDialog.setContentView(gallery);
        // The dialog is built once and shown again on each tap, so its Gallery button keeps the
        // same listener.
        binding.imageButton.setOnClickListener(v -> imageSourceDialog.show());
        binding.submitButton.setOnClickListener(new ReportIssueClickListener(this, 0));
        return binding.root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick; an empty return (null data or null uri) leaves any
        // earlier image in place.
        if (requestCode == 1 && data != null && data.getData() != null) {
            imageUri = data.getData();
            imageUrl = imageUri.toString();
            imageUploadState = 1;
        }
    }

    @Override
    public void onHelpSubmitted(String message) {
        // The dialog is dismissed before the toast, so the reply is not shown behind it.
        progressDialog.dismiss();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText nameInput;
        public final EditText emailInput;
        public final EditText phoneInput;
        public final Spinner issueTypeSpinner;
        public final EditText descriptionInput;
        public final Button imageButton;
        public final Button submitButton;

        Views(ReportIssueFragment fragment) {
            android.content.Context context = fragment.requireContext();
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            nameInput = field(context, "Name");
            emailInput = field(context, "Email");
            phoneInput = field(context, "Phone");
            issueTypeSpinner = new Spinner(context);
            // Position 0 holds the "Select issue type" prompt, so the real types sit at positions
            // 1 to 4.
            issueTypeSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                    new String[]{"Select issue type", "Payment", "Course content", "App problem", "Other"}));
            descriptionInput = field(context, "Description");
            imageButton = new Button(context);
            imageButton.setText("Attach image");
            submitButton = new Button(context);
            submitButton.setText("Submit");
            // Views go into the vertical root in the order they are added, which sets their order
            // on screen from top to bottom.
            root.addView(nameInput);
            root.addView(emailInput);
            root.addView(phoneInput);
            root.addView(issueTypeSpinner);
            root.addView(descriptionInput);
            root.addView(imageButton);
            root.addView(submitButton);
        }

        /**
         * Gives each text input only a hint, so an empty field shows its label and reads back as
         * empty text.
         */
        private static EditText field(android.content.Context context, String hint) {
            EditText text = new EditText(context);
            text.setHint(hint);
            return text;
        }
    }
}
