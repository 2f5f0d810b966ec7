/* Stand-in for the meeting SDK's AvatarUseCase (not served). */
package us.zoom.proguard;

import java.util.HashSet;
import java.util.Set;

/** Choosing avatars: which one is applied, which are downloaded, which is being edited. */
public class AvatarUseCase {
    private final Set<Long> downloaded = new HashSet<>();
    private AvatarItem selected;
    private AvatarItem editing;
    public boolean deleteAllowed = true;

    public boolean canDeleteAvatar() {
        return deleteAllowed;
    }

    public void onAvatarDownloaded(int type, int index) {
        downloaded.add(((long) type << 32) | index);
    }

    public void clearSelection() {
        selected = null;
    }

    public boolean selectAvatar(AvatarItem item) {
        selected = item;
        return true;
    }

    public boolean editAvatar(AvatarItem item) {
        if (!item.isEditable()) {
            return false;
        }
        editing = item;
        return true;
    }
}
