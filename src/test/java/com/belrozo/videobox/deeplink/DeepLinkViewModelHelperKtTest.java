/*
 * Checks that the deep-link helper, once wired to an activity's fragment manager, acts on a
 * "join_from_chat" fragment result holding a room. The view model should end up with that room's
 * id as the opened channel, and the dismiss callback should run twice.
 */
package com.belrozo.videobox.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.view.mm.MMZoomXMPPRoom;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkViewModelHelperKtTest {

    @Test
    public void aRoomReturnedByTheJoinHelperIsJoinedOpenedAndDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkViewModel model = new DeepLinkViewModel();
        AtomicInteger dismissed = new AtomicInteger();
        // The lambda stands for the dismiss callback: it counts each call and returns
        // Unit.INSTANCE, as a Kotlin function type needs.
        DeepLinkViewModelHelperKt.setupDeepLinkViewModelHelper(activity, model, activity,
                activity.getSupportFragmentManager(), null, () -> { dismissed.incrementAndGet(); return Unit.INSTANCE; });

        Bundle result = new Bundle();
        // The room travels in the result as a Serializable under "room", with "room1" as the id
        // expected back from the model.
        result.putSerializable("room", new MMZoomXMPPRoom("room1", "Room"));
        activity.getSupportFragmentManager().setFragmentResult("join_from_chat", result);
        // Idling the main looper delivers the fragment result and any work it posts before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        // bypassJoin posts OpenGroupChat, which the action observer opens and dismisses on
        assertEquals("room1", model.getOpenedChannelId());
        assertEquals(2, dismissed.get());
    }
}
