/*
 * The profile's change-password screen (opened by GeneralProfileFragment): current, new and
 * confirm fields and a submit button, whose checks are ClickDispatcher kind 28; changePassword
 * sends the three to post/changesecurity and shows the server's answer, going back to the profile
 * when it succeeded. isSetPassword (an account without a password yet) skips the current one.
 */
package app.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.rgvikramjeet.R;
import com.tornevo.core.model.UpdateNameResponse;

import app.adapter.ClickDispatcher;
import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * changePassword reads only the three String fields, not the inputs, so whatever handles the
 * submit click must copy the typed text into them first. The fields start empty, not null.
 */
public class ChangePasswordFragment extends BaseFragment {
    /** The screen's views, under the names ClickDispatcher reads. */
    public static final class Views {
        public final LinearLayout root;
        public final TextInputEditText oldPasswordInput, newPasswordInput, confirmPasswordInput;
        public final Button submitButton;

        Views(LinearLayout root, TextInputEditText oldPasswordInput, TextInputEditText newPasswordInput,
              TextInputEditText confirmPasswordInput, Button submitButton) {
            this.root = root;
            this.oldPasswordInput = oldPasswordInput;
            this.newPasswordInput = newPasswordInput;
            this.confirmPasswordInput = confirmPasswordInput;
            this.submitButton = submitButton;
        }
    }

    public Views binding;
    public String currentPassword = "", newPassword = "", confirmPassword = "";
    /**
     * This flag is read only in onCreateView, so it must be set before the view is created;
     * changing it later does not hide or show the current-password field again.
     */
    public boolean isSetPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Each passwordField call adds its field to root as it runs, and Java evaluates arguments
        // left to right. The fields therefore stack as current, new and confirm, and the submit
        // button, added afterwards, sits below them.
        binding = new Views(root, passwordField(root, R.string.changing_password), passwordField(root, R.string.enter_new_password),
                passwordField(root, R.string.please_confirm_password), new Button(inflater.getContext()));
        binding.submitButton.setText(android.R.string.ok);
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 28));
        root.addView(binding.submitButton);
        // The current-password field is only hidden; it still exists in binding, and
        // currentPassword keeps whatever value it already had (empty by default).
        if (isSetPassword) binding.oldPasswordInput.setVisibility(View.GONE);
        return root;
    }

    private TextInputEditText passwordField(LinearLayout root, int hint) {
        TextInputEditText field = new TextInputEditText(root.getContext());
        field.setHint(hint);
        // Combining the text class with the password variation masks the typed characters.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(field);
        return field;
    }

    public void changePassword() {
        // The loader goes up before the request, and both callbacks take it down first, so it is
        // cleared on every outcome.
        showBaseLoader();
        // The arguments go in the order user id, new password, current password, confirm password,
        // which matches postChangeSecurity's parameter order rather than the order of the fields
        // on screen.
        ApiClient.getInstance(getContext()).getApiService().postChangeSecurity(userSession.getUserId(), newPassword, currentPassword, confirmPassword)
                .enqueue(new Callback<UpdateNameResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateNameResponse> call, @NonNull Response<UpdateNameResponse> response) {
                        hideBaseLoader();
                        // The answer can arrive after the fragment has left its activity.
                        // Returning here avoids the toast, getString and back-stack calls on a
                        // detached fragment.
                        if (getActivity() == null) return;
                        // A 401 is handled before any body is read, whatever the body holds.
                        if (401 == response.raw().code()) {
                            handleUnauthorized();
                        } else if (response.isSuccessful() && response.body() != null) {
                            showToastText(response.body().getMessage());
                            // Only a successful answer with a body leaves the screen. Any other
                            // status, or a null body, stays here with the server_error toast.
                            getParentFragmentManager().popBackStack();
                        } else {
                            showToastText(getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdateNameResponse> call, @NonNull Throwable t) {
                        hideBaseLoader();
                        // A failed request, such as no network, shows server_not_responding and
                        // keeps the screen open.
                        if (getActivity() != null) showToastText(getString(R.string.server_not_responding));
                    }
                });
    }
}
