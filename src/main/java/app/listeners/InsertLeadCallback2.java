/*
 * Receives the outcome of the insertLead network call for UpTeacherDetailsActivity. A failure is
 * logged and shown to the user, while a response is only logged.
 */
package app.listeners;

import android.widget.Toast;

import app.logging.Logger;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import app.view.ViewInflater;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.PaymentResponse;

public final class InsertLeadCallback2 implements ApiCallback<PaymentResponse> {
    public final UpTeacherDetailsActivity activity;
    
    public InsertLeadCallback2(final UpTeacherDetailsActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onFailure(final ApiCall<PaymentResponse> call, final Throwable t) {
        Logger.log(ViewInflater.appendMessage(t, android.support.v4.media.a_2.n("insertLead onFailure ")));
        // Toast length 1 is Toast.LENGTH_LONG, and the text is the throwable's own message.
        Toast.makeText(this.activity.activity, t.getMessage(), 1).show();
    }
    
    @Override
    public void onResponse(final ApiCall<PaymentResponse> apiCall, final ApiResponse<PaymentResponse> apiResponse) {
        final StringBuilder n = android.support.v4.media.a_2.n("insertLead onResponse ");
        // Only the raw status goes into the log. The response body is never read, so a response
        // changes nothing in the activity.
        n.append(apiResponse.raw.status);
        Logger.log(n.toString());
    }
}
