package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.billingclient.api.BillingResult;

import app.callbacks2.NoticeView;
import app.listeners.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Play Billing without a Play Store: setup fails, nothing is bought, and a purchase asked for
 * before a connection waits for one.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    static final class Notices implements NoticeView {
        final List<String> info = new ArrayList<>();
        final List<String> warnings = new ArrayList<>();

        @Override
        public void showInfo(String message) {
            info.add(message);
        }

        @Override
        public void showWarning(String message) {
            warnings.add(message);
        }
    }

    @Test
    public void noPlayStoreMeansNoPurchase() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        Notices notices = new Notices();
        BillingManager manager = new BillingManager(activity, notices);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.billingClient.isReady());
        assertFalse(notices.info.isEmpty());
        assertTrue(manager.productDetails.isEmpty());

        manager.launchPurchaseFlow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.queryPending);
        assertTrue(notices.warnings.isEmpty());
    }

    @Test
    public void cancelledOrFailedUpdatesAreOnlyReported() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        Notices notices = new Notices();
        BillingManager manager = new BillingManager(activity, notices);
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(7).setDebugMessage("owned").build(), null);
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).setDebugMessage("cancelled").build(), null);
        assertEquals("Item already owned", notices.warnings.get(0));
        assertEquals("Error Code - 1 | Message - cancelled", notices.warnings.get(1));
    }
}
