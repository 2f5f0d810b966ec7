/*
 * Callback for an insertLead request made from MainActivity. Both results are logged. A failure
 * also shows the error message in a long toast, while a response is only logged.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.PaymentResponse;

import logging.Logger;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import text.MessageFormatter;

public final class InsertLeadCallback3 implements ApiCallback<PaymentResponse> {
    public final MainActivity activity;

    public InsertLeadCallback3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(ApiCall<PaymentResponse> apiCall, Throwable th) {
        Logger.log(MessageFormatter.appendMessage(th, android.support.v4.media.a_2.n("insertLead onFailure ")));
        Toast.makeText(this.activity, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(ApiCall<PaymentResponse> apiCall, ApiResponse<PaymentResponse> apiResponse) {
        // Only the raw response's message is logged; the body is not read.
        Logger.log(android.support.v4.media.a_2.n("insertLead onResponse ").append(apiResponse.rawResponse.message).toString());
    }
}
