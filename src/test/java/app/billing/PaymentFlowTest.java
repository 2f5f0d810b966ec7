package app.billing;

import testing.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import app.callbacks2.DiscountActionView;
import app.listeners.CheckoutActivity;
import app.utils.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * A course bought through Razorpay: the coupon is checked with the server and can be removed, the
 * order is posted, checkout opens, and only Razorpay's answer (given here by the test) ends the
 * purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {
    private Server server;
    private CheckoutActivity activity;

    /** The screen's coupon callbacks, recorded. */
    static final class CouponScreen implements DiscountActionView {
        DiscountModel shown;
        boolean empty;

        public void showDiscount(DiscountModel discount) { shown = discount; }
        public void showDiscountEmpty() { empty = true; }
        public void hideDiscount() { }
        public void onBaseComplete() { }
        public void showToastText(String message) { }
        public void hideBaseLoader() { }
        public void showAlertDialog(String message, Boolean flag) { }
        public void showConfirmDialog(String title, String message, int code) { }
        public void dismissDialog() { }
        public void onItemAction(int code, String text, int first, int second, int third) { }
        public void showNoConnection() { }
    }

    @Before
    public void setUp() {
        server = TestServer.get();
        activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        // The merchant's Razorpay key is deployment configuration (manifest meta-data
        // com.razorpay.ApiKey) that this build does not carry; the test supplies a test key.
        ApplicationInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        if (info.metaData == null)
            info.metaData = new Bundle();
        info.metaData.putString("com.razorpay.ApiKey", "rzp_test_key");
        UserSession session = new UserSession(activity);
        session.setUserId("7");
        session.setEmail("student@example.com");
        session.setPhone("9000000000");
    }

    @Test
    public void couponIsAppliedAndRemoved() {
        PaymentViewModel payment = activity.paymentViewModel;
        CouponScreen screen = new CouponScreen();
        payment.discount(screen, new DiscountRequestModel("WELCOME10", "", "1", "1"));
        assertTrue(TestServer.await(() -> screen.shown != null || screen.empty));
        assertTrue(payment.isDiscountEnabled());
        assertEquals("899", payment.getTransactionPrice("999"));

        payment.resetDiscountModel();
        assertFalse(payment.isDiscountEnabled());
        assertEquals("999", payment.getTransactionPrice("999"));

        CouponScreen other = new CouponScreen();
        payment.discount(other, new DiscountRequestModel("NO-SUCH-CODE", "", "1", "1"));
        assertTrue(TestServer.await(() -> other.shown != null || other.empty));
        assertTrue(other.empty);
        assertFalse(payment.isDiscountEnabled());
    }

    @Test
    public void orderOpensCheckoutAndOnlyRazorpaysAnswerCompletesIt() {
        int before = server.collection("orders").size();
        activity.paymentViewModel.initiatePayment(activity, new CustomOrderModel(1, "0", 1, "999", "0", "0", "Course one"));
        assertTrue(TestServer.await(() -> server.collection("orders").size() > before));
        JsonArray orders = server.collection("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("7", order.get("userId").getAsString());
        assertEquals("1", order.get("itemid").getAsString());
        assertTrue(TestServer.await(() -> !activity.paymentViewModel.getRazorPayOrderId().isEmpty()));
        assertEquals(order.get("orderId").getAsString(), activity.paymentViewModel.getRazorPayOrderId());

        // Razorpay's checkout screen was started; nothing is paid yet.
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertNotNull(checkout);
        assertTrue(checkout.getComponent().getClassName().startsWith("com.razorpay."));
        assertFalse(activity.isFinishing());

        activity.onPaymentError(0, "Payment cancelled");
        assertEquals(activity.getString(R.string.error_razorpay), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onPaymentSuccess("pay_test_1");
        assertEquals(activity.getString(R.string.transaction_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
