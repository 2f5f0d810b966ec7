/*
 * Callback contract that delivers one OrderModel to the implementer beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.OrderModel;

public interface OrderView extends BaseView {
    void showOrder(OrderModel order);
}
