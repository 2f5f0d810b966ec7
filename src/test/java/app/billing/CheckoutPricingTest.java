/*
 * Drives CheckoutActivity.applyDiscountCoupon against a payment sheet prepared by hand, then reads
 * the amounts back from the sheet's text views. Each case starts from the same sheet and feeds it
 * one coupon parsed from JSON: a flat coupon, a capped percent coupon, the kicker fee, a missing
 * coupon, a zero total and referral credits. The assertions trace how the discount on the 1062
 * gross is spread back over price and GST.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Tap.tap;

import android.view.View;

import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PaymentDetailsModel;

import app.binding.PaymentsDialogBinding;
import app.listeners.CheckoutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment sheet's coupon, GST, kicker and total rules in CheckoutActivity.applyDiscountCoupon:
 * price 900 + GST 162 = 1062 before the coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPricingTest {
    private CheckoutActivity activity;
    private PaymentsDialogBinding sheet;

    /**
     * Builds a fresh activity and sheet for each test, so no coupon or visibility change carries
     * over between cases.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        sheet = PaymentsDialogBinding.inflate(activity.getLayoutInflater());
        // The sheet is seeded through its text views alone, in the same ₹ and + format that
        // amount() strips again.
        sheet.priceText.setText("₹ 900");
        sheet.gstLayout.setVisibility(View.VISIBLE);
        sheet.gstText.setText("+ ₹ 162");
        // The kicker row starts hidden so the default total holds no kicker fee; only the kicker
        // test shows it.
        sheet.kickerLayout.setVisibility(View.GONE);
        // Shown as the screens show it: in a bottom sheet over the activity.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    /**
     * Gson fills only the fields named in the JSON, so a coupon without maxDiscount or flatPrice
     * leaves those fields at their default.
     */
    private static DiscountModel coupon(String json) {
        return new Gson().fromJson(json, DiscountModel.class);
    }

    /**
     * Drops the ₹ and + signs so "+ ₹ 162" reads as 162.0; any other leftover character makes
     * parseDouble throw NumberFormatException.
     */
    private static double amount(CharSequence text) {
        return Double.parseDouble(text.toString().replace("₹", "").replace("+", "").trim());
    }

    @Test
    public void flatCouponIsSpreadOverPriceAndGst() {
        activity.applyDiscountCoupon(sheet, coupon("{\"couponCode\":\"FLAT200\",\"couponMessage\":\"200 off\",\"flatPrice\":\"200\"}"));
        assertEquals(200, amount(sheet.discountText.getText()), 0.001);
        // Flat 200 off 1062 leaves 862, a factor of 862/1062 on each part: 900 × 862/1062 ≈ 730.51
        // shows as 731 and 162 × 862/1062 ≈ 131.49 as 131, which sum back to 862.
        assertEquals(731, amount(sheet.discountedWithoutGstText.getText()), 0.001);
        assertEquals(131, amount(sheet.discountedWithGstText.getText()), 0.001);
        assertEquals(862, amount(sheet.totalText.getText()), 0.001);
        assertEquals(View.VISIBLE, sheet.discountedLayout.getVisibility());
    }

    @Test
    public void percentCouponIsCappedByMaxDiscount() {
        // 50% of 1062 is 531, above the 300 cap, so the discount shown is 300 and the message
        // states it as a flat amount.
        activity.applyDiscountCoupon(sheet, coupon("{\"couponCode\":\"P50\",\"couponMessage\":\"half\",\"percentOff\":\"50\",\"maxDiscount\":\"300\"}"));
        assertEquals(300, amount(sheet.discountText.getText()), 0.001);
        assertTrue(sheet.couponMessage.getText().toString().endsWith("Flat 300/- Off"));
        // The price factor follows the capped discount: 1 - 300 / 1062 of 900 and of 162.
        assertEquals(646, amount(sheet.discountedWithoutGstText.getText()), 0.001);
        // 162 × 762/1062 ≈ 116.2 shows as 116, as 900 × 762/1062 ≈ 645.8 shows as 646 above.
        assertEquals(116, amount(sheet.discountedWithGstText.getText()), 0.001);
    }

    @Test
    public void kickerFeeIsAddedToTheDiscountedTotal() {
        // Both the stored payment details and the visible kicker row are in place before
        // applyDiscountCoupon runs, which then fills kickerText.
        activity.defaultPreferences.edit().putString("CURRENT_PAYMENT_DETAIL_MODEL", new Gson().toJson(new PaymentDetailsModel("2", "900", ""))).apply();
        sheet.kickerLayout.setVisibility(View.VISIBLE);
        activity.applyDiscountCoupon(sheet, coupon("{\"couponCode\":\"FLAT200\",\"couponMessage\":\"200 off\",\"flatPrice\":\"200\"}"));
        assertEquals(17, amount(sheet.kickerText.getText()), 0.001);
        // The total is the discounted 862 plus the 17 kicker fee, giving 879.
        assertEquals(879, amount(sheet.totalText.getText()), 0.001);
    }

    @Test
    public void invalidCouponHidesTheDiscountRow() {
        // A null coupon is handled as invalid: the message is replaced by the invalid_coupon
        // string and the discount row is hidden.
        activity.applyDiscountCoupon(sheet, null);
        assertEquals(activity.getString(R.string.invalid_coupon), sheet.couponMessage.getText().toString());
        assertEquals(View.GONE, sheet.discountedLayout.getVisibility());
        // GST is shown, so the total row stays.
        assertEquals(View.VISIBLE, sheet.totalWithGstLayout.getVisibility());
    }

    @Test
    public void zeroTotalRefusesCheckout() {
        // 100 percent with no maxDiscount takes the whole 1062 off, leaving a total of 0.00.
        activity.applyDiscountCoupon(sheet, coupon("{\"couponCode\":\"FREE\",\"couponMessage\":\"all off\",\"percentOff\":\"100\"}"));
        assertEquals("₹ 0.00", sheet.totalText.getText().toString());
        // Tapping the Razorpay row at a zero total gives a refusal toast instead of a checkout.
        tap(sheet.razorpayLayout);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You cannot buy the course for 0 amount"));
    }

    @Test
    public void referralCreditsLowerTheTotalWhenChecked() {
        // Both a credit balance and enableReferEarn "1" are stored so that the referral checkbox
        // is shown.
        activity.defaultPreferences.edit().putString("AVAILABLE_REFERRAL_CREDITS", "50")
                .putString("CONFIGURATION_MODEL", "{\"enableReferEarn\":\"1\"}").apply();
        activity.applyDiscountCoupon(sheet, coupon("{\"couponCode\":\"FLAT200\",\"couponMessage\":\"200 off\",\"flatPrice\":\"200\"}"));
        assertEquals(View.VISIBLE, sheet.referral.getVisibility());
        // Checking the box updates the total through its listener, 862 - 50 = 812, and saves the
        // used credits as "50.0" under CURRENT_REFERRAL_CREDITS.
        sheet.referral.setChecked(true);
        assertEquals(812, amount(sheet.totalText.getText()), 0.001);
        assertEquals("50.0", activity.defaultPreferences.getString("CURRENT_REFERRAL_CREDITS", null));
        // Unchecking restores the coupon-only total of 862.
        sheet.referral.setChecked(false);
        assertEquals(862, amount(sheet.totalText.getText()), 0.001);
    }
}
