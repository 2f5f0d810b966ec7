/*
 * A zero-argument Kotlin function whose invoke builds a new CourseDiffCallback2 on each call. The
 * shared instance is given to LazyKt.lazy, so it runs once per adapter.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the course diff callback for the lazy value in {@link CourseAdapter6}. */
public final class DiffCallbackFactory extends Lambda implements Function0 {
    public static final DiffCallbackFactory instance = new DiffCallbackFactory();

    public DiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CourseDiffCallback2();
    }
}
