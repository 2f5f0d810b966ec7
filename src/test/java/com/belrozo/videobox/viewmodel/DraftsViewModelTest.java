/*
 * Saves drafts for two sessions, then sends edit, send and delete requests through the view model.
 * Each request must land on its own live data as a (session, null) pair and leave the other
 * outputs untouched. After the delete, the empty flag must read TRUE.
 */
package com.belrozo.videobox.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import us.zoom.proguard.ChatInfoRepository;
import us.zoom.proguard.DraftMessage;
import us.zoom.proguard.DraftsRepository;
import us.zoom.proguard.ZoomInstance;

@RunWith(RobolectricTestRunner.class)
public class DraftsViewModelTest {

    @Test
    public void editSendAndDeleteEachPostToTheirOwnOutput() {
        ZoomInstance inst = new ZoomInstance();
        // The messenger is started and given session "s1" before the repositories are built on
        // this instance; "s2" gets no messenger session.
        inst.startMessenger();
        inst.getZoomMessenger().addSession("s1");
        DraftsRepository drafts = new DraftsRepository(inst);
        drafts.saveDraft(new DraftMessage("s1", null, 5L));
        drafts.saveDraft(new DraftMessage("s2", null, 7L));
        DraftsViewModel model = new DraftsViewModel(drafts, new ChatInfoRepository(inst), inst);

        // Each request is followed by idling the main looper, because its result is posted there.
        model.requestToEdit("s1", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Pair<>("s1", null), model.getEditRequest().getValue());
        // A null send output shows that an edit request does not spill into the other outputs.
        assertNull(model.getSendRequest().getValue());

        model.requestToSend("s1", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Pair<>("s1", null), model.getSendRequest().getValue());
        assertNull(model.getDeleteRequest().getValue());

        // Deleting takes the session, a null second argument and the draft's 7L value, and reports
        // only the (session, null) pair.
        model.requestToDelete("s2", null, 7L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Pair<>("s2", null), model.getDeleteRequest().getValue());
        assertEquals(Boolean.TRUE, model.getEmpty().getValue());
    }
}
