/*
 * Supplies VideoDoubtAdapter's diff callback: invoke builds and returns a new
 * VideoDoubtDiffCallback on each call, through the shared INSTANCE.
 */
package app.adapter;

public final class VideoDoubtDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoDoubtDelegateFactory INSTANCE = new VideoDoubtDelegateFactory();

    public VideoDoubtDelegateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VideoDoubtDiffCallback();
    }
}
