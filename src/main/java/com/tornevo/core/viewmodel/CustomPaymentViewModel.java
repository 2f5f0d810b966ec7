/*
 * The custom order being paid (item, price, chosen extras) and its payment details; paying it
 * goes through the same order creation as PaymentViewModel.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.PaymentDetailsModel;

public class CustomPaymentViewModel extends PaymentViewModel {
    public CustomPaymentViewModel(Application application) {
        super(application);
    }

    @Override
    public void initiatePayment(BaseView view, CustomOrderModel order) {
        super.initiatePayment(view, order);
    }

    @Override
    public void setCurrentOrderModel(CustomOrderModel order) {
        super.setCurrentOrderModel(order);
    }

    @Override
    public void setPaymentDetailsModel(PaymentDetailsModel details) {
        super.setPaymentDetailsModel(details);
    }
}
