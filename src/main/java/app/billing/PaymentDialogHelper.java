/*
 * Builds and shows the payments bottom sheet for one test series. startPurchase fetches the
 * activity's PaymentViewModel and passes it to showDialog twice, so one instance is reset, checks
 * the coupon and gives the final price. showDialog clears the discount, fills in the price
 * details, wires the coupon, payment and Play rows, and then shows the sheet. Nothing else happens
 * until the user taps one of those rows.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.callbacks2.NoticeView;
import app.utils.AppUtils;
import app.utils.UserSession;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * The payments sheet of a test series: its price details, a coupon box (checked by the payment
 * view model, whose answer goes to the screen), Razorpay (the host's startPayment at the price
 * after any discount) and, when Play billing is on, the Play purchase flow.
 */
public class PaymentDialogHelper {
    public final Context context;
    /**
     * May be null. showDialog then hides the Play row, so launchPurchaseFlow can't be reached
     * through that row.
     */
    public final BillingManager billingManager;
    public final UserSession session;

    public PaymentDialogHelper(Context context, BillingManager billingManager, UserSession session) {
        this.context = context;
        this.billingManager = billingManager;
        this.session = session;
    }

    public void showDialog(PaymentsDialogBinding binding, TestSeriesModel model, final PaymentViewModel paymentViewModel,
                           final DiscountActionView discountView, final TestSeriesActivity activity, PaymentViewModel discountViewModel, NoticeView notice) {
        // Runs before anything else, so a discount left in this view model from an earlier opening
        // does not carry over into this sheet.
        discountViewModel.resetDiscountModel();
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        // Throws before dialog.show when the offer price is null or not a number, so the sheet
        // never appears. For example, "499" becomes 499.0.
        AppUtils.setPaymentDetails(binding, new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getLogo()),
                model.getTitle(), Double.parseDouble(model.getOfferPrice()));
        // The coupon text is read when the apply row is tapped, not when the sheet opens. The
        // purchase type key is sent as a string, together with the user id and the series id.
        binding.applyCouponText.setOnClickListener(v -> paymentViewModel.discount(discountView,
                new DiscountRequestModel(binding.couponText.getText().toString(), session.getUserId(), String.valueOf(PurchaseType.TestSeries.getKey()), model.getId())));
        binding.razorpayLayout.setOnClickListener(v -> {
            // The sheet closes first. The series id must then parse as an int, or parseInt throws
            // after the sheet has already gone.
            dialog.dismiss();
            // The price is taken at tap time, so a coupon accepted after the sheet opened is
            // included in the amount passed to startPayment.
            activity.startPayment(Integer.parseInt(model.getId()), PurchaseType.TestSeries.getKey(), model.getTitle(),
                    paymentViewModel.getTransactionPrice(model.getOfferPrice()));
        });
        // The row shows only when both conditions hold. Its click listener is still set, but a
        // GONE row cannot be tapped.
        binding.playLayout.setVisibility(AppUtils.isPlayBillingEnabled() && billingManager != null ? View.VISIBLE : View.GONE);
        binding.playLayout.setOnClickListener(v -> {
            dialog.dismiss();
            billingManager.launchPurchaseFlow();
        });
        dialog.show();
    }

    /** The same sheet, with the activity's payment view model. */
    public void startPurchase(PaymentsDialogBinding binding, TestSeriesModel model, SharedPreferences preferences,
                              DiscountActionView discountView, TestSeriesActivity activity, UserSession user, NoticeView notice) {
        // Scoped to the activity, so every call from the same activity gets the same instance, and
        // showDialog's reset clears the coupon of the previous opening.
        PaymentViewModel paymentViewModel = new androidx.lifecycle.ViewModelProvider(activity).get(PaymentViewModel.class);
        showDialog(binding, model, paymentViewModel, discountView, activity, paymentViewModel, notice);
    }
}
