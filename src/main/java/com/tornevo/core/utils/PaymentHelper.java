package com.tornevo.core.utils;

import android.content.Context;

import app.utils.UserSession;

/**
 * What a Razorpay checkout of one item carries: the item's id and type, the amount (in paise, as
 * given), the description shown to the payer, and the signed-in user whose email and phone prefill it.
 */
public class PaymentHelper {
    public final UserSession session;
    public int itemId;
    public int itemType;
    public Integer amount;
    public String description;

    public PaymentHelper(Context context, String amount) {
        this.session = new UserSession(context);
        this.amount = Integer.valueOf(amount);
    }
}
