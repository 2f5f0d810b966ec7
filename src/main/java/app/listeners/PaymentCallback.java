/*
 * Callback for a payment request from PDFNotesDynamicActivity: a failure shows the error message
 * in a long toast, and a response is ignored.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.model.PaymentResponse;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

public final class PaymentCallback implements ApiCallback<PaymentResponse> {
    public final PDFNotesDynamicActivity activity;

    public PaymentCallback(PDFNotesDynamicActivity pDFNotesDynamicActivity) {
        this.activity = pDFNotesDynamicActivity;
    }

    @Override
    public final void onFailure(ApiCall<PaymentResponse> apiCall, Throwable throwable) {
        Toast.makeText(this.activity, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(ApiCall<PaymentResponse> apiCall, ApiResponse<PaymentResponse> apiResponse) {
    }
}
