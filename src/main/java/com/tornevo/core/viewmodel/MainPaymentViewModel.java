/*
 * Pays a cart order (OrderModel): the order is created for its item and checkout opens on the
 * host activity.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.OrderModel;

public class MainPaymentViewModel extends PaymentViewModel {
    public MainPaymentViewModel(Application application) {
        super(application);
    }

    public void initiatePayment(BaseView view, OrderModel order) {
        initiatePayment(view, new CustomOrderModel(Integer.parseInt(order.getItemId()), "0", Integer.parseInt(order.getItemType()), order.getPrice(), "0", "0", order.getItemName()));
    }
}
