/*
 * Hands a tap on a row's outer view to the view in the same row that holds the row's own action,
 * so the whole row acts like that view. Kind 0: a course-content quick-link row (its extraView);
 * kind 1: a live-class row (its labelView); kind 4: a book order's pincode check (the typed
 * pincode to StoreViewModel, the result back to the fragment); any other kind (2): a theme-six
 * home tile image (the tile card).
 */
package app.adapter;

import android.view.View;

import app.binding.ContentItemBinding;
import app.binding.TabbedPagerBinding;
import app.ui.BookOrderDetailFragment;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((View) ((ContentItemBinding) target).extraView).callOnClick();
                return;
            case 1:
                ((View) ((LiveClassAdapter3.YoutubeLiveViewHolder) target).binding.labelView).performClick();
                return;
            case 4:
                BookOrderDetailFragment order = (BookOrderDetailFragment) target;
                order.storeViewModel.verifyPincode(order.binding.pinCodeInput.getText().toString().trim(), order);
                return;
            default:
                ((View) ((TabbedPagerBinding) target).container).performClick();
        }
    }
}
