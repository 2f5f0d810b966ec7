/* Stand-in for the meeting SDK's Zm3DAvaterActionState (not served). */
package us.zoom.feature.videoeffects.ui.avatar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import us.zoom.proguard.AvatarAction;
import us.zoom.proguard.AvatarItem;

/** The action sheet shown for an avatar: the item, its actions and what closing it does. */
public class Zm3DAvaterActionState {
    private final AvatarItem item;
    private final List<AvatarAction> actions;
    private final Function0<Unit> onDismiss;

    public Zm3DAvaterActionState(AvatarItem item, List<AvatarAction> actions, Function0<Unit> onDismiss) {
        this.item = item;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    public AvatarItem getItem() {
        return item;
    }

    public List<AvatarAction> getActions() {
        return actions;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
