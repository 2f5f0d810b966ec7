/*
 * Product and payment contract: the implementer shows products or an empty state, reports a boxed
 * success flag with a message, toggles loading, and receives payment details. showPayment and
 * startPayment take amount, order id and merchant id in different parameter orders, so match each
 * argument by position.
 */
package app.callbacks2;

import android.app.Activity;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

public interface ProductView extends BaseView {
    void showPayment(int amount, String orderId, int merchantId);

    void showProducts(List<ProductDataItem> products);

    void showProductStatus(Boolean success, String message);

    /**
     * Takes an Activity as well, which ties this call to an Android screen instance.
     */
    void startPayment(int amount, int merchantId, String orderId, String paymentId, Activity activity);

    void showEmptyProducts();

    void setLoading(boolean loading);
}
