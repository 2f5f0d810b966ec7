/*
 * Receives the result of a name update request from GeneralProfileFragment and dismisses the
 * progress dialog it was given once either callback finishes. A 2xx response with data copies the
 * fragment's name input into the user session and shows the server message. A 401 ends the session
 * the same way loadProfile does, and any other code shows the error body.
 */
package app.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.utils.UserSession;
import com.tornevo.core.model.UpdateNameResponse;
import com.rgvikramjeet.R;

public final class UpdateNameCallback implements retrofit2.Callback<UpdateNameResponse> {
    public final  GeneralProfileFragment fragment;
    public final ProgressDialog progressDialog;
    public UpdateNameCallback(GeneralProfileFragment PROFILEFRAGMENT , ProgressDialog progressDialog) {
        this.fragment = PROFILEFRAGMENT;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(retrofit2.Call<UpdateNameResponse> call, Throwable t) {
        progressDialog.dismiss();
        // The toast shows the throwable's message; the fragment's views and session are left
        // unchanged.
        Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(retrofit2.Call<UpdateNameResponse> call, retrofit2.Response<UpdateNameResponse> response) {
        if (response.isSuccessful()) {
            // A 2xx response with null data shows nothing and only closes the dialog.
            if (response.body().getData() != null) {
                UserSession userSession = this.fragment.userSession;
                // The stored name comes from the name input as it reads when the reply arrives,
                // not from the response body.
                userSession.setName(this.fragment.binding.nameInput.getText().toString());
                Toast.makeText(fragment.getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            if (401 == response.raw().code()) {
                FragmentActivity fragmentActivity = fragment.activity;
                android.widget.Toast.makeText(fragmentActivity, fragmentActivity.getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                fragment.handleSessionTimeout();
            } else {
                String errorText;
                try {
                    // The error body is read as a string; if reading fails, the IOException's
                    // message is shown in its place.
                    errorText = response.errorBody().string();
                } catch (java.io.IOException e) {
                    errorText = e.getMessage();
                }
                Toast.makeText(fragment.getActivity(), new StringBuilder("error ").append(errorText).toString(), Toast.LENGTH_SHORT).show();
            }
        }
        // Placed after all branches so the dialog closes on every response, whether successful or
        // not.
        progressDialog.dismiss();
    }
}
