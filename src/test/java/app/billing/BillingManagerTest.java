/*
 * Feeds BillingManager two failing Play Billing purchase updates, each with a null purchase list,
 * and checks that both reach the NoticeView as warnings in the order they arrived.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingResult;

import app.callbacks2.NoticeView;
import app.listeners.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play Billing's purchase updates: an owned item or a failure is only reported, nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /**
     * Records every notice in the order it is shown so the test can read back what BillingManager
     * reported, keeping info and warnings in separate lists.
     */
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
    public void cancelledOrFailedUpdatesAreOnlyReported() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        Notices notices = new Notices();
        BillingManager manager = new BillingManager(activity, notices);
        // Code 7 is Play Billing's ITEM_ALREADY_OWNED and 1 is USER_CANCELED; the owned case gets
        // a fixed text that drops the debug message, while the other is reported with its code and
        // message.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(7).setDebugMessage("owned").build(), null);
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).setDebugMessage("cancelled").build(), null);
        assertEquals("Item already owned", notices.warnings.get(0));
        assertEquals("Error Code - 1 | Message - cancelled", notices.warnings.get(1));
    }
}
