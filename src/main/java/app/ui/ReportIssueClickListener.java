/*
 * Handles two kinds of click on the report-issue screen, chosen by the action value given at
 * construction: action 0 checks and submits the form, and any other value starts picking an image
 * from the gallery. Submission checks, in this order, that description, email, phone and name are
 * non-empty and that the spinner is not on its first entry, then the email pattern, then the phone
 * pattern. Only the first failure is shown, as a toast. On success it shows the fragment's
 * progress dialog and passes the form values, the fragment's imageUrl and its helpListener to the
 * view model's callHelp. All the state read and written belongs to the fragment.
 */
package app.ui;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.util.UiStringUtils;
import com.rgvikramjeet.R;

public final class ReportIssueClickListener implements View.OnClickListener {

    /**
     * Zero selects the submit path; every other value selects the image-pick path.
     */
    public final int action;
    public final ReportIssueFragment fragment;

    public ReportIssueClickListener(ReportIssueFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;

        ReportIssueFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Position 0 of the issue-type spinner counts as no choice, just like an empty
                // text field, so any of these five gives the same mandatory-fields toast.
                if (UiStringUtils.getTextLength(fragment.binding.descriptionInput) == 0 ||
                        UiStringUtils.getTextLength(fragment.binding.emailInput) == 0 ||
                        UiStringUtils.getTextLength(fragment.binding.phoneInput) == 0 ||
                        UiStringUtils.getTextLength(fragment.binding.nameInput) == 0 ||
                        fragment.binding.issueTypeSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(
                            fragment.getActivity(),
                            fragment.getActivity().getResources().getString(R.string.all_fields_are_mandatory),
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    String email = fragment.binding.emailInput.getText().toString();
                    boolean isValidPhone = true;
                    boolean isValid = !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    if (!isValid) {
                        Toast.makeText(
                                fragment.getActivity(),
                                fragment.getActivity().getResources().getString(R.string.invalid_email_address),
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        String phone = fragment.binding.phoneInput.getText().toString();
                        // The platform PHONE pattern accepts digits with spaces, dots or dashes,
                        // such as "98765 43210", and rejects text such as "abc".
                        if (TextUtils.isEmpty(phone) || !android.util.Patterns.PHONE.matcher(phone).matches()) {
                            isValidPhone = false;
                        }
                        if (!isValidPhone) {
                            Toast.makeText(
                                    fragment.getActivity(),
                                    fragment.getActivity().getResources().getString(R.string.invalid_phone_number),
                                    Toast.LENGTH_SHORT
                            ).show();
                        } else {
                            // The dialog cannot be cancelled, so it stays on screen until code
                            // elsewhere dismisses it; the callHelp result is delivered to
                            // helpListener.
                            fragment.progressDialog.show();
                            fragment.progressDialog.setMessage(fragment.getActivity().getResources().getString(R.string.submit_issue));
                            fragment.progressDialog.setCancelable(false);
                            // The values are read again from the views at the moment of the call,
                            // and fragment.imageUrl is sent as it stands at that moment.
                            fragment.viewModel.callHelp(
                                    fragment.helpListener,
                                    fragment.binding.emailInput.getText().toString(),
                                    fragment.binding.nameInput.getText().toString(),
                                    fragment.binding.phoneInput.getText().toString(),
                                    fragment.binding.issueTypeSpinner.getSelectedItem().toString(),
                                    fragment.binding.descriptionInput.getText().toString(),
                                    fragment.imageUrl
                            );
                        }
                    }
                }

                // This check runs after every submit click, including clicks that only showed a
                // validation toast.
                if (fragment.finishAfterClick) {
                    fragment.getActivity().finish();
                }
                break;

            default:
                // Request code 1 is the code the picker result comes back with to the fragment.
                int requestCode = 1;
                // Any earlier image selection and upload state are cleared before the storage
                // check, so they are reset even when no picker opens.
                fragment.imageUri = null;
                fragment.imageUploadState = 0;
                // The gallery is opened only when external storage reports "mounted"; in every
                // other state a toast is shown instead.
                if (Environment.getExternalStorageState().equals("mounted")) {
                    if (Environment.getExternalStorageState().equals("checking")) {
                        Toast.makeText(
                                fragment.getActivity(),
                                fragment.getResources().getString(R.string.no_activity_found),
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        fragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    Toast.makeText(
                            fragment.getActivity(),
                            fragment.getResources().getString(R.string.no_activity_found),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // The image-source dialog is dismissed on every path through this branch, whether
                // or not a picker started.
                fragment.imageSourceDialog.dismiss();
                break;
        }
    }
}
