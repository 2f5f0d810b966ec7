/*
 * Receives the outcome of the insertLead network call for UpTeacherDetailsActivity. A failure is
 * logged and shown to the user, while a response is only logged.
 */
package app.listeners;

import android.widget.Toast;

import app.logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.views.ViewInflater;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.PaymentResponse;

public final class InsertLeadCallback2 implements Callback<PaymentResponse> {
    public final UpTeacherDetailsActivity activity;
    
    public InsertLeadCallback2(final UpTeacherDetailsActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onFailure(final Call<PaymentResponse> call, final Throwable t) {
        Logger.log(ViewInflater.appendMessage(t, new StringBuilder("insertLead onFailure ")));
        // The text is the throwable's own message.
        Toast.makeText(this.activity.activity, t.getMessage(), Toast.LENGTH_LONG).show();
    }
    
    @Override
    public void onResponse(final Call<PaymentResponse> apiCall, final Response<PaymentResponse> apiResponse) {
        final StringBuilder n = new StringBuilder("insertLead onResponse ");
        // Only the raw status goes into the log. The response body is never read, so a response
        // changes nothing in the activity.
        n.append(apiResponse.raw().code());
        Logger.log(n.toString());
    }
}
