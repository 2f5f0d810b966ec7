/*
 * Loads two reminders through the view model. It checks that the list is published as a success
 * state, that the count flow emits that list's size once and that the dismiss flow stays silent.
 * Both flows are collected in the view model's own scope before loading starts.
 */
package com.belrozo.videobox.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.proguard.NavContext;
import us.zoom.proguard.ReminderRepository;
import us.zoom.proguard.UiState;
import us.zoom.proguard.ZoomInstance;

@RunWith(RobolectricTestRunner.class)
public class MMRemindersViewModelTest {

    @Test
    public void aLoadedListIsPublishedAndItsCountGoesToTheCountEvents() {
        ReminderRepository repo = new ReminderRepository();
        repo.addReminder(new IMProtos.ReminderInfo("s1", 10L, 0L));
        repo.addReminder(new IMProtos.ReminderInfo("s2", 20L, 0L));
        MMRemindersViewModel model = new MMRemindersViewModel(repo, RuntimeEnvironment.getApplication(), new ZoomInstance(), new NavContext());
        List<Integer> counts = new ArrayList<>();
        List<Integer> dismissed = new ArrayList<>();
        // The collectors are launched before the live data is observed, so emissions made during
        // the load are captured. Each lambda takes the value and a continuation and returns
        // Unit.INSTANCE.
        FlowKt.launchIn(FlowKt.onEach(model.getCountEventsView(), (v, c) -> { counts.add(v); return Unit.INSTANCE; }), ViewModelKt.getViewModelScope(model));
        FlowKt.launchIn(FlowKt.onEach(model.getDismissEventsView(), (v, c) -> { dismissed.add(v); return Unit.INSTANCE; }), ViewModelKt.getViewModelScope(model));

        // A do-nothing observer is needed because the load only starts once the live data has an
        // active observer.
        model.getReminderListLiveData().observeForever(state -> { });
        // Idling runs the loading work posted to the main looper, including the flow emissions.
        shadowOf(Looper.getMainLooper()).idle();

        UiState.Success<?> state = (UiState.Success<?>) model.getReminderListLiveData().getValue();
        assertEquals(2, ((List<?>) state.getData()).size());
        // Exactly one count event is expected, equal to the two reminders loaded.
        assertEquals(Collections.singletonList(2), counts);
        assertTrue(dismissed.isEmpty());
    }
}
