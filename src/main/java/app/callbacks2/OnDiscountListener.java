/*
 * Purchase screens after a price or coupon step: startOrderPayment hands the order to the host's
 * checkout, onDataCleared signals that the stored order data was dropped.
 */
package app.callbacks2;

import com.tornevo.core.model.CustomOrderModel;

public interface OnDiscountListener {
    void startOrderPayment(CustomOrderModel order);

    void onDataCleared();
}
