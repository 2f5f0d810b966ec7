/*
 * Loads compose shortcuts through the view model's local service, which the test seeds with two
 * chat apps and a default entry for each. It checks the filtered list published for one chat, then
 * saves that list back and checks the reported result.
 */
package com.belrozo.videobox.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.proguard.ComposeShortcutEntry;
import us.zoom.proguard.ComposeShortcutItem;
import us.zoom.proguard.LocalComposeShortcutsService;
import us.zoom.proguard.Navigator;
import us.zoom.proguard.ZoomInstance;

@RunWith(RobolectricTestRunner.class)
public class CustomizeComposeShortcutsViewModelTest {

    /**
     * The robot name is "Bot " followed by the jid, which is what the item's text and subtext are
     * expected to show.
     */
    private static IMProtos.OneChatAppShortcuts app(String jid, IMProtos.ChatAppShortcut... shortcuts) {
        return IMProtos.OneChatAppShortcuts.newBuilder().setRobotJid(jid).setRobotName("Bot " + jid)
                .addAllShortcuts(Arrays.asList(shortcuts)).build();
    }

    /**
     * A non-internal customized item whose shortcut id is the key of a chat app in the service's
     * map.
     */
    private static ComposeShortcutEntry entry(String id) {
        return new ComposeShortcutEntry(IMProtos.CustomizedComposeShortcutItem.newBuilder()
                .setShortcutId(id).setIsInternal(false).build(), true);
    }

    @Test
    public void chatAppShortcutsAreFilteredForTheChatAndUpdatesReportTheirResult() {
        CustomizeComposeShortcutsViewModel model = new CustomizeComposeShortcutsViewModel(
                RuntimeEnvironment.getApplication(), new ZoomInstance(), new Navigator() { });
        // The cast holds only because the model is built with the local service; the test then
        // fills that service's maps directly.
        LocalComposeShortcutsService service = (LocalComposeShortcutsService) model.getService();
        service.getChatApps().put("a", app("ja", new IMProtos.ChatAppShortcut("x", true, false)));
        service.getChatApps().put("b", app("jb", new IMProtos.ChatAppShortcut("y", true, false),
                new IMProtos.ChatAppShortcut("z", false, false)));
        service.getDefaults().addAll(Arrays.asList(entry("a"), entry("b")));

        // a private (PMC) chat drops shortcuts disabled in CMC, and with them app "a"
        model.getShortcuts("s1", false, false, false, true, null);
        // Loading reaches the live data through the main looper, so it is idled before the value
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ComposeShortcutItem> items = model.getCustomizedComposeShortcutsLiveData().getValue();
        // Of the two defaults only "b" survives, because it is the only app with a shortcut left
        // after filtering.
        assertEquals(1, items.size());
        assertEquals("b", items.get(0).getOptItem().getShortcutId());
        assertEquals(65537, items.get(0).getOptItem().getIdIndex());
        assertEquals("Bot jb", items.get(0).getOptItem().getText());
        assertEquals("Bot jb", items.get(0).getOptItem().getSubText());

        // The saved list goes back with the request id from getRequestId(true), and success shows
        // up as TRUE on the result live data after idling.
        model.updateScrollableCustomizedComposeShortcuts(items, model.getRequestId(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getUpdateComposeShortcutsResult().getValue());
    }
}
