/* Stand-in for the meeting SDK's CusAvatarUseCase (not served). */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/** The user's own (custom) avatars. */
public class CusAvatarUseCase {
    private final List<AvatarItem> custom = new ArrayList<>();

    public void addCusAvatar(AvatarItem item) {
        custom.add(item);
    }

    public boolean deleteCusAvatar(AvatarItem item) {
        return custom.remove(item);
    }
}
