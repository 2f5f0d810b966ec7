/*
 * Builds a ZmVideoFilterViewModel with a VideoFilterEmitter, collects its events into a list, and
 * counts the events that follow an added filter item and two face-makeup download notices.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.belrozo.videobox.conference.jni.ZmConfCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.zoom.proguard.VideoFilterEmitter;
import us.zoom.proguard.VideoFilterItem;
import us.zoom.proguard.VideoFilterUseCase;

@RunWith(RobolectricTestRunner.class)
public class ZmVideoFilterViewModelTest {

    @Test
    public void filterChangesAndMakeupDownloadsRefreshTheUi() {
        VideoFilterEmitter emitter = new VideoFilterEmitter();
        ZmVideoFilterViewModel model = new ZmVideoFilterViewModel(new VideoFilterUseCase(), new ZmConfCallback(), emitter);
        List<Object> events = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(model.getEvents(), (v, c) -> { events.add(v); return Unit.INSTANCE; }), ViewModelKt.getViewModelScope(model));
        // Runs the queued main-thread work so the collector is running before the emitter and view
        // model are called.
        shadowOf(Looper.getMainLooper()).idle();

        emitter.itemAdded(new VideoFilterItem(1));
        model.onFaceMakeupDataDownloaded(true, 1, 2, 1);
        model.onFaceMakeupDataDownloaded(true, 1, 2, 5);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two events are expected since collection began, across the added item and the
        // two download calls that differ only in their last argument.
        assertEquals(2, events.size());
    }
}
