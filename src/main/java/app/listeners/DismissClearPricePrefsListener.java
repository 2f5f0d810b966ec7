/*
 * A dialog dismiss handler shared by four screens. kind picks the screen and target is cast to
 * that type: 0 is BookOrderDetailActivity, 1 is FolderCourseDetailActivity, 2 is
 * PaymentFormActivity, and any other value is VideoCourseDetailFragment. Each branch passes
 * price-related preference keys, together with that screen's sharedPreferences, to
 * android.support.v4.media.b_2.k.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.PaymentFormActivity;

import app.ui.VideoCourseDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClearPricePrefsListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * kind and obj must match. For example, kind 1 with a PaymentFormActivity target throws
     * ClassCastException when the dialog is dismissed.
     */
    public DismissClearPricePrefsListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) target;
                int bookMarker = BookOrderDetailActivity.classInitMarker;
                // A null target passes the cast and fails here with the "this$0" parameter
                // message.
                Intrinsics.checkNotNullParameter(bookOrderDetailActivity, "this$0");
                // The book order branch handles only PRICE_WITHOUT_GST, unlike the other three
                // branches.
                bookOrderDetailActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 1:
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) target;
                int folderMarker = FolderCourseDetailActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                // SELECTED_DISCOUNT_MODEL goes first, then PRICE_WITHOUT_GST, and the payment and
                // video branches repeat this order.
                folderCourseDetailActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                folderCourseDetailActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 2:
                PaymentFormActivity paymentFormActivity = (PaymentFormActivity) target;
                int paymentMarker = PaymentFormActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                paymentFormActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                paymentFormActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            // Every kind outside 0 to 2, including negative values, is treated as a
            // VideoCourseDetailFragment.
            default:
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) target;
                int videoMarker = VideoCourseDetailFragment.classInitMarker;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                videoCourseDetailFragment.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                videoCourseDetailFragment.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
        }
    }
}
