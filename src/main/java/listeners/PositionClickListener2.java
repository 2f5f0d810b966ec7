/*
 * Share button of a store product row (kind 2): the adapter's listener makes and shares a dynamic
 * link of type "books" (the type the deep-link screen opens in the store) for the product at that
 * position.
 */
package listeners;

import android.view.View;

import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.ProductDataItem;

import app.adapter.StoreProductAdapter;

public final class PositionClickListener2 implements View.OnClickListener {
    public final StoreProductAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener2(StoreProductAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProductDataItem product = adapter.products.get(position);
        adapter.listener.shareDynamicLink(new DynamicLinkModel(product.getId(), product.getTitle(), "books", product.getImage()));
    }
}
