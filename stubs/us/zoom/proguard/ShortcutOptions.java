/* Stand-in for the meeting SDK's ShortcutOptions (not served). */
package us.zoom.proguard;

import android.text.TextUtils;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;

/**
 * The built-in compose shortcut for an id in its chat: none for an unknown id, and none in an
 * announcement channel, where only admins post.
 */
public class ShortcutOptions {
    public final String shortcutId;
    public final String sessionId;
    public final boolean isReply;

    private ShortcutOptions(String shortcutId, String sessionId, boolean isReply) {
        this.shortcutId = shortcutId;
        this.sessionId = sessionId;
        this.isReply = isReply;
    }

    public static ShortcutOptions create(String shortcutId, boolean isReply, ZmBuddyMetaInfo buddy, String sessionId,
            boolean isE2EChat, boolean isAnnouncement, ZoomInstance inst, Navigator nav) {
        if (TextUtils.isEmpty(shortcutId) || isAnnouncement) {
            return null;
        }
        return new ShortcutOptions(shortcutId, sessionId, isReply);
    }
}
