/*
 * Shows one DiscountModel, and signals empty or hidden states through argumentless hooks.
 */
package app.callbacks2;

import com.tornevo.core.model.DiscountModel;

public interface DiscountActionView extends BaseView {
    void showDiscount(DiscountModel discount);

    void showDiscountEmpty();

    void hideDiscount();
}
