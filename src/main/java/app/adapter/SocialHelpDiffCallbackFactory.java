/*
 * Zero-argument function that builds a new SocialHelpDiffCallback each time it is invoked;
 * SocialHelpAdapter passes the shared INSTANCE to lazy to obtain its differ's callback.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialHelpDiffCallbackFactory extends Lambda implements Function0 {
    public static final SocialHelpDiffCallbackFactory INSTANCE = new SocialHelpDiffCallbackFactory();

    public SocialHelpDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SocialHelpDiffCallback();
    }
}
