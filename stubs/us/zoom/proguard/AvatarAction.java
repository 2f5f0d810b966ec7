/* Stand-in for the meeting SDK's AvatarAction (not served). */
package us.zoom.proguard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action offered on an avatar: apply, delete or edit, each running its function on the item. */
public abstract class AvatarAction {
    private final Function1<AvatarItem, Unit> action;

    AvatarAction(Function1<AvatarItem, Unit> action) {
        this.action = action;
    }

    public void invoke(AvatarItem item) {
        action.invoke(item);
    }

    public static final class Apply extends AvatarAction {
        public Apply(Function1<AvatarItem, Unit> action) {
            super(action);
        }
    }

    public static final class Delete extends AvatarAction {
        public Delete(Function1<AvatarItem, Unit> action) {
            super(action);
        }
    }

    public static final class Edit extends AvatarAction {
        public Edit(Function1<AvatarItem, Unit> action) {
            super(action);
        }
    }
}
