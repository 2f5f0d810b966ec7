/*
 * Callback for a payment request from PDFNotesDynamicActivity: a failure shows the error message
 * in a long toast, and a response is ignored.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.model.PaymentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentCallback implements Callback<PaymentResponse> {
    public final PDFNotesDynamicActivity activity;

    public PaymentCallback(PDFNotesDynamicActivity pDFNotesDynamicActivity) {
        this.activity = pDFNotesDynamicActivity;
    }

    @Override
    public final void onFailure(Call<PaymentResponse> apiCall, Throwable throwable) {
        Toast.makeText(this.activity, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call<PaymentResponse> apiCall, Response<PaymentResponse> apiResponse) {
    }
}
