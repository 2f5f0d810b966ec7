/*
 * Zero-argument function returning a new TestimonialDiffCallback on each call; TestimonialsAdapter
 * hands INSTANCE to lazy to build its differ's callback.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestimonialsDiffCallbackFactory extends Lambda implements Function0 {
    public static final TestimonialsDiffCallbackFactory INSTANCE = new TestimonialsDiffCallbackFactory();

    public TestimonialsDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TestimonialDiffCallback();
    }
}
