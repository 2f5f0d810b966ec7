/*
 * The one consume listener BillingManager hands to Play Billing: it logs each consume result with
 * its purchase token.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import app.logging.Logger;

public final class ConsumeResponseHandler implements ConsumeResponseListener {
    public static final ConsumeResponseHandler instance = new ConsumeResponseHandler();

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Logger.debug("Consume " + billingResult.getResponseCode() + " | " + billingResult.getDebugMessage() + " | " + purchaseToken);
    }
}
