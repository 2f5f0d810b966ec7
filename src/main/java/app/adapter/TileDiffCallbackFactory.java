/*
 * Returns a new TileDiffCallback each time invoke runs. HomeTileAdapter wraps the shared INSTANCE
 * in LazyKt.lazy, so it runs once per adapter.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TileDiffCallbackFactory extends Lambda implements Function0 {
    public static final TileDiffCallbackFactory INSTANCE = new TileDiffCallbackFactory();

    public TileDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TileDiffCallback();
    }
}
