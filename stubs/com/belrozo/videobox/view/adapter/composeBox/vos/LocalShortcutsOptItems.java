/* Stand-in for the meeting SDK's LocalShortcutsOptItems (not served). */
package com.belrozo.videobox.view.adapter.composeBox.vos;

import us.zoom.proguard.ShortcutOptItem;
import us.zoom.proguard.ShortcutOptions;

/** The menu item of a built-in compose shortcut. */
public class LocalShortcutsOptItems {
    private final ShortcutOptItem optItem;

    private LocalShortcutsOptItems(ShortcutOptItem optItem) {
        this.optItem = optItem;
    }

    public static LocalShortcutsOptItems create(ShortcutOptions options) {
        if (options == null) {
            return null;
        }
        return new LocalShortcutsOptItems(new ShortcutOptItem(options.shortcutId.hashCode() & 0xffff, 0, 0,
                options.shortcutId, null, options.shortcutId));
    }

    public ShortcutOptItem getOptItem() {
        return optItem;
    }
}
