/*
 * Reads a ProductDataItem from the fragment's arguments when the view is built. It copies the
 * product's colours, sizes, price and status into fields, then shows a title line and a buy
 * button. The fields are filled before the button's listener is attached, so by the time
 * ClickDispatcher4 can run, they already hold the product's values.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.ClickDispatcher4;

import com.tornevo.core.model.ProductDataItem;

/**
 * A store product (argument "product"): its title and price; the buy button (ClickDispatcher4 24)
 * opens the checkout with the colour, size, price and status chosen here.
 */
public class ProductFragment extends BaseFragment {
    public ProductDataItem product;
    public String colors;
    public String sizes;
    public String price;
    public String status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must hold a ProductDataItem under "product". requireArguments throws when
        // the fragment has no arguments at all.
        product = (ProductDataItem) requireArguments().getSerializable("product");
        colors = product.getColors();
        sizes = product.getSizes();
        price = product.getPrice();
        status = product.getStatus();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        // The price is shown as its raw string. For example, title "Pen" and price "50" give "Pen
        // - 50".
        title.setText(product.getTitle() + " - " + price);
        root.addView(title);
        Button buy = new Button(requireContext());
        buy.setText("Buy Now");
        buy.setOnClickListener(new ClickDispatcher4(this, 24));
        root.addView(buy);
        return root;
    }
}
