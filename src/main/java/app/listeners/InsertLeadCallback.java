/*
 * Receives the outcome of an insertLead request made for OfflineCenterCoursesActivity. A failure
 * shows the error's message in a long toast on the activity's context, while a response is only
 * passed to app.logging.Logger.b and changes nothing on screen.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.PaymentResponse;

import app.views.ViewInflater;

public final class InsertLeadCallback implements retrofit2.Callback<PaymentResponse> {
    public final OfflineCenterCoursesActivity activity;

    @Override
    public final void onFailure(retrofit2.Call<PaymentResponse> call, Throwable error) {
        app.logging.Logger.b(ViewInflater.appendMessage(error, new StringBuilder("insertLead onFailure ")));
        Toast.makeText(this.activity.context, error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(retrofit2.Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {
        app.logging.Logger.b("insertLead onResponse " + response.raw().code());
    }

    public InsertLeadCallback(OfflineCenterCoursesActivity activity) {
        this.activity = activity;
    }
}
