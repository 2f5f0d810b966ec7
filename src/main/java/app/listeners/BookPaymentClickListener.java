/*
 * Turns a tap on the book payment option into a payment request. It closes the bottom sheet,
 * converts the stored amount into a transaction price, and starts the payment on the activity's
 * BharatXViewModel. The item type, the item id and the coupon text currently typed go with it.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.PaymentsDialogBinding;

public final class BookPaymentClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    /**
     * The amount as shown to the user; before pricing, onClick passes it to eo.k_2.G0 together
     * with the "EMI - " text.
     */
    public final String amount;
    public final BookOrderDetailActivity activity;
    public final int itemType;
    public final int itemId;

    public BookPaymentClickListener(BottomSheetDialog bottomSheetDialog, BookOrderDetailActivity bookOrderDetailActivity, String amount, int itemType, int itemId) {
        this.dialog = bottomSheetDialog;
        this.activity = bookOrderDetailActivity;
        this.amount = amount;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        BookOrderDetailActivity bookOrderDetailActivity = this.activity;
        String amount = this.amount;
        int itemType = this.itemType;
        int itemId = this.itemId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookOrderDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "$amount");
        // The sheet closes before pricing, so a parse failure below leaves it closed with no
        // payment started.
        bottomSheetDialog.dismiss();
        BharatXViewModel bharatXViewModel = bookOrderDetailActivity.bharatXViewModel;
        PaymentViewModel paymentViewModel = bookOrderDetailActivity.paymentViewModel;
        String transactionPrice = paymentViewModel.getTransactionPrice(kotlin.text.StringsKt.replace(amount, "EMI - ", "", false));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
        // The transaction price must be a whole-number string: "250" works, while "250.50" or an
        // empty string throws NumberFormatException.
        long parseLong = Long.parseLong(transactionPrice);
        PaymentsDialogBinding paymentsDialogBinding = bookOrderDetailActivity.paymentsBinding;
        if (paymentsDialogBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
            throw null;
        }
        // The coupon is read from the live input at click time, so an empty field sends an empty
        // string.
        bharatXViewModel.initiatePayment(bookOrderDetailActivity, parseLong, itemType, itemId, paymentsDialogBinding.couponText.getText().toString());
    }
}
