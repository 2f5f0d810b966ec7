/*
 * Callback for an insertLead request made from MainActivity. Both results are logged. A failure
 * also shows the error message in a long toast, while a response is only logged.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.PaymentResponse;

import app.logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.views.ViewInflater;

public final class InsertLeadCallback3 implements Callback<PaymentResponse> {
    public final MainActivity activity;

    public InsertLeadCallback3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<PaymentResponse> apiCall, Throwable th) {
        Logger.log(ViewInflater.appendMessage(th, new StringBuilder("insertLead onFailure ")));
        Toast.makeText(this.activity, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call<PaymentResponse> apiCall, Response<PaymentResponse> apiResponse) {
        // Only the raw response's message is logged; the body is not read.
        Logger.log(new StringBuilder("insertLead onResponse ").append(apiResponse.raw().message()).toString());
    }
}
