/*
 * Zero-argument function that returns a new BlogDiffCallback each time invoke runs. Its single
 * INSTANCE is the factory NewBlogsAdapter hands to LazyKt.lazy.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlogDifferFactory extends Lambda implements Function0 {
    public static final BlogDifferFactory INSTANCE = new BlogDifferFactory();

    public BlogDifferFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BlogDiffCallback();
    }
}
