package app.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.util.UserSession;
import com.tornevo.core.model.UpdateNameResponse;
import com.rgvikramjeet.R;

public final class UpdateNameCallback implements op.d_2<UpdateNameResponse> {
    public final  GeneralProfileFragment fragment;
    public final ProgressDialog progressDialog;
    public UpdateNameCallback(GeneralProfileFragment PROFILEFRAGMENT , ProgressDialog progressDialog) {
        this.fragment = PROFILEFRAGMENT;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(op.b_2<UpdateNameResponse> call, Throwable t) {
        progressDialog.dismiss();
        Toast.makeText(fragment.getActivity(), t.getMessage(), 0).show();
    }

    @Override
    public final void onResponse(op.b_2<UpdateNameResponse> call, op.x_2<UpdateNameResponse> response) {
        if (response.a()) {
            if (response.b.getData() != null) {
                UserSession userSession = this.fragment.userSession;
                userSession.setName(this.fragment.binding.hintText.getText().toString());
                Toast.makeText(fragment.getActivity(), response.b.getMessage(), 1).show();
            }
        } else {
            if (401 == response.a.u) {
                FragmentActivity fragmentActivity = fragment.activity;
                android.support.v4.media.b_2.l(fragmentActivity, R.string.session_timeout, fragmentActivity, 0);
                fragment.handleSessionTimeout();
            } else {
                Toast.makeText(fragment.getActivity(), android.support.v4.media.a_2.n("error ").append(response.c.toString()).toString(), 0).show();
            }
        }
        progressDialog.dismiss();
    }
}
