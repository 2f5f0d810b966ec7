/* Stand-in for the meeting SDK's ComposeShortcutEntry (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

/** A compose shortcut as stored, with whether the user picked it. */
public class ComposeShortcutEntry {
    private final IMProtos.CustomizedComposeShortcutItem data;
    private final boolean selected;

    public ComposeShortcutEntry(IMProtos.CustomizedComposeShortcutItem data, boolean selected) {
        this.data = data;
        this.selected = selected;
    }

    public IMProtos.CustomizedComposeShortcutItem getData() {
        return data;
    }

    public boolean isSelected() {
        return selected;
    }
}
