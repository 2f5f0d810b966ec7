/*
 * Keeps the locals of a suspended n_2.b call, including the lock field and the store being
 * updated. When resumed, it re-enters n_2.b with itself as the continuation.
 */
package app.datastore;

import app.datastore.n_2;

/* compiled from: SingleProcessDataStore.kt */
@on.e_2(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends on.c_2 {
    public Object result;
    public go.p_2 lock;
    public n_2 dataStore;
    public Object suspendResult;
    public int label;
    public final n_2<Object> store;

    public HandleUpdateContinuation(n_2<Object> store, mn.d_2<? super HandleUpdateContinuation> completion) {
        super((mn.d_2) completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Flags this call as a resumption, so n_2.b continues from the step saved in label.
        this.label |= Integer.MIN_VALUE;
        return n_2.b(this.store, null, this);
    }
}
