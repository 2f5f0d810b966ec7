package app.billing;

import adsinit.InitCompleteListener;
import adsinit.InitStatus;

/**
 * A no-op implementation of {@link InitCompleteListener}.
 *
 * <p>Useful when a callback is required but no action is needed. The shared
 * instance is available through the static field {@code instance}.</p>
 */
public final class NoOpCallback implements InitCompleteListener {

    /** Shared instance of this class */
    public static final NoOpCallback instance = new NoOpCallback();

    /**
     * This method intentionally does nothing and exists
     * to satisfy the {@link InitCompleteListener} interface requirement.
     */
    @Override
    public final void onInitComplete(InitStatus status) {
        // Intentionally left blank: no operation
    }
}
