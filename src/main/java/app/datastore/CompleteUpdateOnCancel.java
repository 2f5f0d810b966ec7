/*
 * Handles messages that are still pending when the store's scope ends. An update message is failed
 * with the given cause, or with a CancellationException when the cause is null, so the caller
 * waiting on it is released.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import app.datastore.n_2;

public final class CompleteUpdateOnCancel extends wn.k_2 implements vn.p_2 {
    public static final CompleteUpdateOnCancel INSTANCE = new CompleteUpdateOnCancel();

    public CompleteUpdateOnCancel() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n_2.b_2 msg = (n_2.b_2) o;
        Throwable cause = (Throwable) o1;
        // Only update messages are failed here; any other kind of message is left alone.
        if (msg instanceof n_2.b_2.b_3) {
            ((n_2.b_2.b_3) msg).b.A(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
        }
        return in.m_2.a;
    }
}
