/*
 * Supplies a new SocialLinksDiffCallback when invoked; SocialLinksAdapter's lazy value calls it to
 * build its list differ.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DifferConfigInitializer extends Lambda implements Function0 {
    public static final DifferConfigInitializer INSTANCE = new DifferConfigInitializer();

    public DifferConfigInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SocialLinksDiffCallback();
    }
}
