/*
 * Kotlin Function0 singleton used as the LazyKt initializer in NavDrawerAdapter; each invoke call
 * returns a new NavDrawerDiffCallback.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavDrawerCallbackFactory extends Lambda implements Function0 {
    public static final NavDrawerCallbackFactory INSTANCE = new NavDrawerCallbackFactory();

    public NavDrawerCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NavDrawerDiffCallback();
    }
}
