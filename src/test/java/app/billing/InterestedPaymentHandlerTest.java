package app.billing;

import testing.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornevo.core.model.InterestedPaymentModel;

import app.listeners.CheckoutActivity;
import app.utils.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Server;

/** The interested-payment form: the phone number and the item go to the server as a link request. */
@RunWith(RobolectricTestRunner.class)
public class InterestedPaymentHandlerTest {

    @Test
    public void formPostsTheItemAndPhone() {
        Server server = TestServer.get();
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        new UserSession(activity).setUserId("7");
        new UserSession(activity).setPhone("9000000000");

        InterestedPaymentModel model = new InterestedPaymentModel();
        model.setItemName("Course one");
        model.setItemId("1");
        model.setItemType("1");
        model.setAmount("999");
        model.setStudyMaterialSelected("0");
        model.setBookSelected("0");

        int before = server.collection("payment_links").size();
        new InterestedPaymentHandler(activity).submit(model);
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(TestServer.await(() -> server.collection("payment_links").size() > before));
        JsonArray links = server.collection("payment_links");
        JsonObject link = links.get(links.size() - 1).getAsJsonObject();
        assertEquals("7", link.get("userId").getAsString());
        assertEquals("1", link.get("item_id").getAsString());
        assertEquals("999", link.get("amount").getAsString());
        assertEquals("Course one", link.get("item_name").getAsString());
        // The form starts with the profile's number.
        assertEquals("9000000000", link.get("submitted_phoneno").getAsString());
    }
}
