/*
 * Receives the outcome of an insertLead request made for OfflineCenterCoursesActivity. A failure
 * shows the error's message in a long toast on the activity's context, while a response is only
 * passed to tp.a_2.b and changes nothing on screen.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.PaymentResponse;

import app.text.MessageBuilder;

public final class InsertLeadCallback implements op.d_2<PaymentResponse> {
    public final OfflineCenterCoursesActivity activity;

    @Override
    public final void onFailure(op.b_2<PaymentResponse> call, Throwable error) {
        tp.a_2.b(MessageBuilder.appendMessage(error, android.support.v4.media.a_2.n("insertLead onFailure ")));
        Toast.makeText(this.activity.context, error.getMessage(), 1).show();
    }

    @Override
    public final void onResponse(op.b_2<PaymentResponse> call, op.x_2<PaymentResponse> response) {
        tp.a_2.b("insertLead onResponse " + response.a.u);
    }

    public InsertLeadCallback(OfflineCenterCoursesActivity activity) {
        this.activity = activity;
    }
}
