/*
 * Submit button of a test's password dialog (TestTitleFragment): the typed password must match the
 * test's password; then the dialog closes and the test opens, otherwise the field shows an error.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.rgvikramjeet.R;
import com.tornevo.core.model.TestTitleModel;

import app.binding.ProfileHeaderBinding;

public final class MathLongClickListener implements View.OnClickListener {
    public final ProfileHeaderBinding binding;
    public final TestTitleModel model;
    public final Dialog dialog;
    public final TestTitleFragment fragment;

    public MathLongClickListener(ProfileHeaderBinding binding, TestTitleModel model, Dialog dialog, TestTitleFragment fragment) {
        this.binding = binding;
        this.model = model;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // the binding keeps the password field (password_et) in avatarImage
        EditText passwordText = (EditText) binding.avatarImage;
        if (passwordText.getText().toString().trim().equals(model.getPassword())) {
            dialog.dismiss();
            fragment.openTest(model);
        } else {
            passwordText.setError(fragment.getString(R.string.password_not_matching));
        }
    }
}
