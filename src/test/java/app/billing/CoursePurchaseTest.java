/*
 * Runs course checkout end to end under Robolectric against the test server, which records orders,
 * free enrolments and payment links as JSON collections. Each test opens a course page, taps
 * through it, waits for a server collection to grow and inspects its last record; a completed
 * purchase is checked through the notification the activity posts and the intent that notification
 * carries. Course 1 is the paid course used for Razorpay, coupons, Play Billing and the
 * payment-link form, course 2 a paid course with a picture, and course 3 a free one.
 */
package app.billing;

import testing.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.MyCourseActivity;

import app.config.AppConfig;
import app.ui.CourseDetailFragment;
import app.utils.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * A course bought from its detail page (CourseDetailActivity hosting CourseDetailFragment): the
 * buy button opens the payment sheet, whose Razorpay row posts the order and opens Razorpay's
 * checkout; only Razorpay's answer, given here by the test, completes the purchase. The sheet's
 * coupon is checked with the server, and a free course is enrolled from the same page.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseTest {
    /**
     * Shared server whose collections grow as the app posts to it; tests compare sizes before and
     * after a tap because earlier tests may have left records.
     */
    private Server server;

    /**
     * Signs a user in before any page opens; the phone set here is the one the payment-link form
     * later posts.
     */
    @Before
    public void setUp() {
        server = TestServer.get();
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        session.setUserId("7");
        session.setEmail("student@example.com");
        session.setPhone("9000000000");
    }

    /** Opens the detail page of the server's course id, selected as a course list's click does. */
    private CourseDetailFragment open(String id) {
        // Finds the course's JSON in the server's course list; its string form is what a course
        // list click would store as the selection.
        String selected = null;
        for (JsonElement course : server.collection("courses"))
            if (id.equals(course.getAsJsonObject().get("id").getAsString()))
                selected = course.toString();
        CourseDetailFragment page = open(selected, RuntimeEnvironment.getApplication());
        // The page's view models may keep the application of an earlier test of this run.
        return id.equals(page.course.getId()) ? page : open(selected, page.courseViewModel.getApplication());
    }

    private static CourseDetailFragment open(String selected, Context context) {
        // commit() finishes the write before the activity is built on the next line, which reads
        // SELECTED_COURSE while it sets up.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SELECTED_COURSE", selected).commit();
        CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class).setup().get();
        // The page is the fragment that CourseDetailActivity placed in its fragment_container
        // during setup().
        return (CourseDetailFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.fragment_container);
    }

    /** The purchase notification that onTransactionSuccess posted: its tap opens the course as purchased. */
    private static Intent purchasedCourse() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Takes the most recently posted notification and returns the intent its PendingIntent
        // would start, or null when nothing was posted.
        return posted.isEmpty() ? null : shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
    }

    @Test
    public void razorpayPurchaseCompletesOnlyOnRazorpaysAnswer() {
        CourseDetailFragment page = open("1");
        tap(page.binding.buyCourse);
        // The buy button opens the payment sheet rather than paying at once.
        assertTrue(page.paymentSheet.isShowing());
        // Counted before the tap because the collection may already hold orders from earlier
        // tests.
        int before = server.collection("orders").size();
        tap(page.paymentSheetBinding.razorpayLayout);
        // The order post is asynchronous, so the test polls until the server records it and then
        // checks that it is for course 1.
        assertTrue(TestServer.await(() -> server.collection("orders").size() > before));
        JsonArray orders = server.collection("orders");
        assertEquals("1", orders.get(orders.size() - 1).getAsJsonObject().get("itemid").getAsString());

        CourseDetailActivity activity = (CourseDetailActivity) page.requireActivity();
        // The checkout activity starts some time after the tap, so its start is awaited as well.
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("com.razorpay.CheckoutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A payment error leaves the page open and posts no purchase notification, so the course
        // is not bought.
        activity.onPaymentError(0, "Payment cancelled");
        assertFalse(activity.isFinishing());
        assertNull(purchasedCourse());

        // The success callback finishes the activity and posts the notification that opens
        // MyCourseActivity with courseid and isPurchased both set to "1".
        activity.onPaymentSuccess("pay_test_1");
        assertTrue(activity.isFinishing());
        Intent course = purchasedCourse();
        assertEquals(MyCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("1", course.getStringExtra("courseid"));
        assertEquals("1", course.getStringExtra("isPurchased"));
    }

    /** A course with a thumbnail gets its purchase notification once the picture is loaded (PurchaseNotificationTarget), the picture as its large icon. */
    @Test
    public void purchaseNotificationShowsTheCoursePicture() {
        CourseDetailFragment page = open("2");
        tap(page.binding.buyCourse);
        int before = server.collection("orders").size();
        tap(page.paymentSheetBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> server.collection("orders").size() > before));
        ((CourseDetailActivity) page.requireActivity()).onPaymentSuccess("pay_test_2");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted only after the picture loads, so its arrival is polled for
        // instead of being read at once.
        assertTrue(TestServer.await(() -> manager.getActiveNotifications().length > 0));
        // Read under notification id 2; its title names the course and its large icon must be set.
        Notification posted = shadowOf(manager).getNotification(2);
        assertEquals("Banking Foundation Purchased Successfully!", shadowOf(posted).getContentTitle().toString());
        assertNotNull(posted.getLargeIcon());
    }

    @Test
    public void couponIsAppliedInTheSheetAndGoesWithIt() {
        CourseDetailFragment page = open("1");
        tap(page.binding.buyCourse);
        // The coupon entry is offered inside the sheet itself.
        assertEquals(View.VISIBLE, page.paymentSheetBinding.applyCouponText.getVisibility());
        page.paymentSheetBinding.couponInput.setText("WELCOME10");
        tap(page.paymentSheetBinding.applyCouponText);
        // The coupon is checked by the server, and the discount row becomes visible once its
        // answer has been applied.
        assertTrue(TestServer.await(() -> page.paymentSheetBinding.discountedLayout.getVisibility() == View.VISIBLE));
        assertTrue(page.paymentSheetBinding.couponMessage.getText().toString().endsWith("10% off applied"));
        // With WELCOME10 the sheet's total for course 1 becomes 899.00.
        assertEquals("₹ 899.00", page.paymentSheetBinding.totalText.getText().toString());

        // Closing and reopening the sheet starts it over: the discount row is hidden again and the
        // view model holds no discount.
        tap(page.paymentSheetBinding.closeButton);
        tap(page.binding.buyCourse);
        assertEquals(View.GONE, page.paymentSheetBinding.discountedLayout.getVisibility());
        assertNull(page.paymentViewModel.getDiscount());
    }

    /** The order of a course whose sheet applied a coupon carries the coupon, and the checkout charges the sheet's total. */
    @Test
    public void appliedCouponGoesWithTheOrderAndTheCheckout() {
        CourseDetailFragment page = open("1");
        tap(page.binding.buyCourse);
        page.paymentSheetBinding.couponInput.setText("WELCOME10");
        tap(page.paymentSheetBinding.applyCouponText);
        // Waits until the view model holds the server-checked discount, the value the order then
        // carries.
        assertTrue(TestServer.await(() -> page.paymentViewModel.getDiscount() != null));
        assertEquals("₹ 899.00", page.paymentSheetBinding.totalText.getText().toString());
        int before = server.collection("orders").size();
        tap(page.paymentSheetBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> server.collection("orders").size() > before));
        JsonArray orders = server.collection("orders");
        // The order records the coupon code it was placed with.
        assertEquals("WELCOME10", orders.get(orders.size() - 1).getAsJsonObject().get("couponCode").getAsString());
        CourseDetailActivity activity = (CourseDetailActivity) page.requireActivity();
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        String options = shadowOf(activity).getNextStartedActivity().getStringExtra("OPTIONS");
        // The Razorpay OPTIONS extra carries the sheet's total as its amount; the trailing comma
        // keeps a longer number such as 8990 from matching.
        assertTrue(options, options.contains("\"amount\":899,"));
    }

    /** A coupon is checked for its course: course 1's coupon is refused on course 2, whose sheet keeps its price. */
    @Test
    public void couponOfAnotherCourseIsRefused() {
        CourseDetailFragment page = open("2");
        tap(page.binding.buyCourse);
        page.paymentSheetBinding.couponInput.setText("WELCOME10");
        tap(page.paymentSheetBinding.applyCouponText);
        // The refused check ends with the progress dialog closing, which signals that the server's
        // answer has been handled.
        assertTrue(TestServer.await(() -> !page.progressDialog.isShowing()));
        // A refused coupon leaves no discount, so course 2's sheet still shows its full 799.00.
        assertNull(page.paymentViewModel.getDiscount());
        assertEquals(View.GONE, page.paymentSheetBinding.discountedLayout.getVisibility());
        assertEquals("₹ 799.00", page.paymentSheetBinding.totalText.getText().toString());
    }

    @Test
    public void freeCourseIsEnrolledAndOpensAsPurchased() {
        CourseDetailFragment page = open("3");
        // Course 3 is free, so its page shows the free button.
        assertEquals(View.VISIBLE, page.binding.free.getVisibility());
        int before = server.collection("free_enrolments").size();
        tap(page.binding.free);
        // The enrolment is posted with item_id 3; afterwards the page closes and the posted
        // notification opens course 3.
        assertTrue(TestServer.await(() -> server.collection("free_enrolments").size() > before));
        JsonArray enrolments = server.collection("free_enrolments");
        assertEquals("3", enrolments.get(enrolments.size() - 1).getAsJsonObject().get("item_id").getAsString());
        assertTrue(TestServer.await(() -> page.requireActivity().isFinishing()));
        assertEquals("3", purchasedCourse().getStringExtra("courseid"));
    }

    @Test
    public void playBillingWithoutPlayStoreBuysNothing() {
        CourseDetailFragment page = open("1");
        // The fragment's BillingManager, created when the page opened.
        BillingManager billing = page.paymentHelper;
        // Waits until the page has shown a toast before reading the billing client's state.
        assertTrue(TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null));
        // Without a Play Store the client is not ready and holds no product details.
        assertFalse(billing.billingClient.isReady());
        assertTrue(billing.productDetails.isEmpty());
        // Launching then only marks the query as pending: nothing is bought and the page stays
        // open.
        billing.launchPurchaseFlow();
        assertTrue(billing.queryPending);
        assertFalse(page.requireActivity().isFinishing());
    }

    @Test
    public void interestedPaymentFormPostsTheCourseAndPhone() {
        // Builds the configuration {"basic":{"INTERESTED_PAYMENT":"1"}}, stores it under
        // AppConfig.PREF_KEY and reloads it so the buy button takes the interested-payment path.
        JsonObject config = new JsonObject();
        config.add("basic", new Gson().toJsonTree(java.util.Collections.singletonMap("INTERESTED_PAYMENT", "1")));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(AppConfig.PREF_KEY, config.toString()).commit();
        AppConfig.loadConfig();
        try {
            CourseDetailFragment page = open("1");
            int before = server.collection("payment_links").size();
            tap(page.binding.buyCourse);
            // With this configuration the buy button opens an alert dialog, and its positive
            // button submits the form.
            tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(TestServer.await(() -> server.collection("payment_links").size() > before));
            JsonArray links = server.collection("payment_links");
            // The link carries course 1's id, its price of 999, its name and the phone set in
            // setUp.
            JsonObject link = links.get(links.size() - 1).getAsJsonObject();
            assertEquals("1", link.get("item_id").getAsString());
            assertEquals("999", link.get("amount").getAsString());
            assertEquals("SSC Complete Course", link.get("item_name").getAsString());
            assertEquals("9000000000", link.get("submitted_phoneno").getAsString());
        } finally {
            // The configuration is removed and reloaded even when an assertion fails, so later
            // tests see the default buy flow.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove(AppConfig.PREF_KEY).commit();
            AppConfig.loadConfig();
        }
    }
}
