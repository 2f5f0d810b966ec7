/*
 * Delivers cart products as a list of any ProductDataItem subtype, plus an argumentless
 * cart-cleared hook.
 */
package app.callbacks2;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

public interface ProductListView extends BaseView {
    void showCartProducts(List<? extends ProductDataItem> products);

    void onCartCleared();
}
