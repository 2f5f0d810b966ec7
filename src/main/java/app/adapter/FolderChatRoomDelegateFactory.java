/*
 * Supplies FolderChatRoomAdapter's diff callback: invoke returns a new ChatRoomDiffCallback on
 * each call, through the shared INSTANCE.
 */
package app.adapter;

public final class FolderChatRoomDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FolderChatRoomDelegateFactory INSTANCE = new FolderChatRoomDelegateFactory();

    public FolderChatRoomDelegateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChatRoomDiffCallback();
    }
}
