/*
 * Completion callback for a store. On failure it publishes a FinalState, and in every case it
 * removes the store's file path from the shared set n_2.l, so a later store may claim that path
 * again through AcquireFileLock.
 */
package app.datastore;

import app.datastore.n_2;

public final class ReleaseFileOnError extends wn.k_2 implements vn.l_2 {
    public final n_2<Object> store;

    public ReleaseFileOnError(n_2<Object> store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // A null cause means normal completion, so the state is left unchanged.
        if (error != null) {
            this.store.h.setValue(new FinalState<>(error));
        }
        n_2.a_2 companion = n_2.k;
        Object lock = n_2.m;
        n_2<Object> dataStore = this.store;
        // the file may be opened by another DataStore again
        synchronized (lock) {
            n_2.l.remove(dataStore.c().getAbsolutePath());
        }
        return in.m_2.a;
    }
}
