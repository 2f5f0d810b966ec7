/*
 * Tests the store and study-material screens under Robolectric. HomeStoreActivity lists products,
 * and a tapped product card starts StoreActivity with the product in its "data" extra.
 * buyBankingGuide builds that StoreActivity from the recorded intent and taps Buy, which puts
 * StoreCheckoutFragment in R.id.frame for the checkout tests to fill. Orders are checked in
 * TestServer's "orders" collection, counted before each payment so the new order sits at that
 * index. The e-book list is checked after the activity is recreated.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;
import static testing.TestServer.await;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoreProductAdapter;
import com.tornevo.core.model.ProductDataItem;

import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.TestServer;

/** The store and study-material screens in their host activities, with the stand-in server's products. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    @BeforeClass
    public static void startServer() {
        // Starts the TestServer before any test builds an activity.
        TestServer.get();
    }

    @Test
    public void storeListsTheBooks() {
        HomeStoreActivity activity = Robolectric.buildActivity(HomeStoreActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(root, "Banking Guide") != null));
        org.junit.Assert.assertNull(testing.Tap.untappable(root));
        View row = ScreenRows.row(root, "Banking Guide");
        // ScreenRows.row returns a direct child of the RecyclerView, so the parent cast is sound
        // and getChildViewHolder returns the product holder whose card is tapped.
        tap(((StoreProductAdapter.ProductViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).cardLayout);
        // The activity is only recorded as started, not launched, so the test checks the intent
        // itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), started.getComponent().getClassName());
        // The product is passed as a Serializable extra under "data".
        assertEquals("Banking Guide", ((ProductDataItem) started.getSerializableExtra("data")).getTitle());
    }

    /** StoreActivity opened with a product (as the store list opens it): Buy opens the address form (StoreCheckoutFragment); a verified pincode and a filled form reach the payment sheet, whose Razorpay row orders the product (without the coupon that the sheet refused) and opens the checkout at its price (PaymentOptionClickListener). */
    @Test
    public void productBuyFillsTheAddressAndOrdersThroughThePaymentSheet() {
        StoreActivity activity = buyBankingGuide();
        StoreCheckoutFragment checkout = (StoreCheckoutFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.frame);
        // The pincode has to be typed before Verify, which checks that field.
        checkout.binding.pinCodeInput.setText("110001");
        tap(checkout.binding.verifyPincode);
        // isButtonEnabled only turns true after the pincode check answers, hence the wait.
        assertTrue(await(() -> checkout.isButtonEnabled));
        // A single text containing both digits and words fills every field, and the checkout below
        // accepts it.
        for (android.widget.EditText field : new android.widget.EditText[]{checkout.binding.phoneInput, checkout.binding.phone2Input, checkout.binding.careOfInput, checkout.binding.postInput,
                checkout.binding.addressInput, checkout.binding.cityInput, checkout.binding.landmarkInput, checkout.binding.userNameInput})
            field.setText("9876543210 Main Road");
        checkout.binding.spinner.setSelection(3);
        // The result is ignored; the call only gives queued work a pause before the checkout tap.
        await(() -> true);
        tap(checkout.binding.checkOutButton);
        assertTrue(activity.paymentsDialog.isShowing());
        // The order model has taken the verified pincode.
        assertEquals("110001", activity.storeOrderModel.getPinCode());
        activity.couponText.setText("WELCOME10");
        tap(activity.paymentsDialog.findViewById(com.rgvikramjeet.R.id.submit_coupon));
        // The coupon is refused with the invalid_coupon string; the wait covers the server's
        // answer.
        assertTrue(await(() -> activity.getString(com.rgvikramjeet.R.string.invalid_coupon).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Counting orders first locates the new order at index before.
        int before = TestServer.get().collection("orders").size();
        tap(activity.paymentsDialog.findViewById(com.rgvikramjeet.R.id.razorpay_layout));
        // Tapping the Razorpay row closes the sheet straight away.
        assertFalse(activity.paymentsDialog.isShowing());
        // peek leaves the intent queued, so it can be read again further on.
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        com.google.gson.JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        assertEquals("2", order.get("itemid").getAsString());
        assertEquals("5", order.get("itemtype").getAsString());
        // The refused coupon is not kept: the order's couponCode is empty.
        assertEquals("", order.get("couponCode").getAsString());
        Intent razorpay = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", razorpay.getComponent().getClassName());
        // The trailing comma anchors the match, so an amount such as 3990 would fail it.
        assertTrue(razorpay.getStringExtra("OPTIONS").contains("\"amount\":399,"));
    }

    /** An empty pincode is refused: it is not checked, and the checkout button opens no payment sheet. */
    @Test
    public void emptyPincodeIsRefused() {
        StoreActivity activity = buyBankingGuide();
        StoreCheckoutFragment checkout = (StoreCheckoutFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.frame);
        // Verify is tapped with no pincode typed.
        tap(checkout.binding.verifyPincode);
        await(() -> true);
        assertFalse(checkout.isButtonEnabled);
        tap(checkout.binding.checkOutButton);
        // The sheet may never have been created, so a null dialog also passes.
        assertTrue(activity.paymentsDialog == null || !activity.paymentsDialog.isShowing());
    }

    /** The store list's Banking Guide opened, as the list opens it, and its Buy tapped: the address form. */
    private static StoreActivity buyBankingGuide() {
        HomeStoreActivity home = Robolectric.buildActivity(HomeStoreActivity.class).setup().get();
        assertTrue(await(() -> ScreenRows.row(home.getWindow().getDecorView(), "Banking Guide") != null));
        View row = ScreenRows.row(home.getWindow().getDecorView(), "Banking Guide");
        tap(((StoreProductAdapter.ProductViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).cardLayout);
        // The StoreActivity is built from the very intent the home screen started, as the app
        // would open it.
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ProductFragment product = (ProductFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.frame);
        // Buy is the second child of the product fragment's root view.
        tap(((android.view.ViewGroup) product.getView()).getChildAt(1));
        await(() -> true);
        return activity;
    }

    /** The e-books show, also when the screen is recreated (a rotation); a row's View pdf opens it. */
    @Test
    public void studyMaterialListsTheEBooks() {
        // recreate right after setup makes the list load again in a rebuilt activity, as after a
        // rotation.
        StudyMaterialActivity activity = Robolectric.buildActivity(StudyMaterialActivity.class).setup().recreate().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(root, "SSC e-book") != null));
        // The "View pdf" text is searched only inside the e-book's row, so the tap hits that row's
        // button.
        tap(ScreenRows.view(ScreenRows.row(root, "SSC e-book"), "View pdf"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("SSC e-book", started.getStringExtra("title"));
    }
}
