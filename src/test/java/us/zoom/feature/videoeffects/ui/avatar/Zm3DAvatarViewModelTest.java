/*
 * Builds a Zm3DAvatarViewModel over a custom-avatar use case holding one item and collects its UI
 * states into a list. It then checks the states that follow a finished download of the default
 * component, a request for an item's actions, and the Delete action run on that item.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.belrozo.videobox.conference.jni.ZmConfCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.zoom.proguard.AvatarAction;
import us.zoom.proguard.AvatarEmitter;
import us.zoom.proguard.AvatarItem;
import us.zoom.proguard.AvatarUiState;
import us.zoom.proguard.AvatarUseCase;
import us.zoom.proguard.CusAvatarUseCase;

@RunWith(RobolectricTestRunner.class)
public class Zm3DAvatarViewModelTest {

    @Test
    public void downloadsAndAvatarActionsBecomeUiEvents() {
        CusAvatarUseCase custom = new CusAvatarUseCase();
        AvatarItem item = new AvatarItem(2, 3, true);
        custom.addCusAvatar(item);
        Zm3DAvatarViewModel model = new Zm3DAvatarViewModel(new AvatarUseCase(), custom, new ZmConfCallback(), new AvatarEmitter());
        List<AvatarUiState> events = new ArrayList<>();
        // Each looper idle that follows runs the queued main-thread work, so states reach events
        // before each assert.
        FlowKt.launchIn(FlowKt.onEach(model.getUiState(), (v, c) -> { events.add(v); return Unit.INSTANCE; }), ViewModelKt.getViewModelScope(model));
        shadowOf(Looper.getMainLooper()).idle();

        model.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Compared in order: since collection began, events must hold exactly these two states,
        // the second with its third field false and its last true.
        assertEquals(Arrays.asList(new AvatarUiState(false, null, true, -1, -1, false),
                new AvatarUiState(false, null, false, -1, -1, true)), events);

        events.clear();
        // An item other than the one added returns false; the added item returns true and yields
        // one state with three actions.
        assertFalse(model.showAvatarActions(new AvatarItem(2, 4, false)));
        assertTrue(model.showAvatarActions(item));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        List<AvatarAction> actions = events.get(0).getActionState().getActions();
        assertEquals(3, actions.size());
        assertTrue(actions.get(1) instanceof AvatarAction.Delete);

        events.clear();
        actions.get(1).invoke(item);
        shadowOf(Looper.getMainLooper()).idle();
        // After Delete has run on the item, deleting it again directly is expected to return
        // false.
        assertFalse(custom.deleteCusAvatar(item));
        // Uses contains rather than equals, so other states emitted during the delete do not fail
        // the test.
        assertTrue(events.contains(new AvatarUiState(false, null, false, -1, -1, false)));
    }
}
