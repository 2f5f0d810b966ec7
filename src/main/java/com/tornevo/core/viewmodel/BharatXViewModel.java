/*
 * BharatX pay-later: creates the transaction for an item; the host then opens its web flow.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.listeners.CheckoutActivity;


public class BharatXViewModel extends CustomViewModel {
    public BharatXViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the amount as given, with the signed-in user's email, name and mobile, the item, the
     * coupon code and the platform "android".
     */
    public void initiatePayment(final BaseView view, long amount, int itemType, int itemId, String couponCode) {
        app.utils.UserSession session = new app.utils.UserSession(getApplication());
        view.onBaseComplete();
        send(getApi().postCreateTransaction(amount, session.getEmail(), session.getUserName(), session.getMobile(), itemType, itemId, "", couponCode, "android"), view, body -> {
            view.hideBaseLoader();
            // No activity is passed, so the host is found from the view alone; with no host or no
            // data in the reply, nothing opens.
            CheckoutActivity host = checkoutHost(view, null);
            if (host != null && body.getData() != null)
                host.onBharatXTransactionCreated(body.getData());
        });
    }
}
