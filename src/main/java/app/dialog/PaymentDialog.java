/*
 * The bottom sheet that shows a purchase's price and payment choices; the screens close it with
 * dismiss before handing the purchase on.
 */
package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PaymentDialog extends BottomSheetDialog {
    public PaymentDialog(Context context) {
        super(context);
    }
}
