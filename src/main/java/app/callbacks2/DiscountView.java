/*
 * Shows featured discounts either as a whole list of FeaturedDiscountDataModel or as one item,
 * through two separate callbacks.
 */
package app.callbacks2;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

public interface DiscountView extends BaseView {
    void showFeaturedDiscounts(List<FeaturedDiscountDataModel> discounts);

    void showFeaturedDiscount(FeaturedDiscountDataModel discount);
}
