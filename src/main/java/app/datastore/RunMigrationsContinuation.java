/*
 * Holds the locals of a suspended g_2.a_2.a call across its suspension points. When resumed, it
 * records the result and calls that same method again with itself as the continuation.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.datastore.g_2;

/* compiled from: DataMigrationInitializer.kt */
@on.e_2(c = "androidx.datastore.core.DataMigrationInitializer$Companion", f = "DataMigrationInitializer.kt", l = {42, 57}, m = "runMigrations")
public final class RunMigrationsContinuation<T> extends on.c_2 {
    public Object state;
    public Iterator migrationIterator;
    public Serializable serializable;
    public int label;
    public final g_2.a_2 owner;

    public RunMigrationsContinuation(g_2.a_2 owner, mn.d_2<? super RunMigrationsContinuation> completion) {
        super((mn.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The top bit tells the callee that this is a resumption, and the low bits keep the step
        // it had reached.
        this.label |= Integer.MIN_VALUE;
        return g_2.a_2.a(this.owner, null, null, this);
    }
}
