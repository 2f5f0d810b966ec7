/*
 * A single-method contract that applies a suspending transform and yields the new value.
 */
package app.datastore;

public interface DataUpdater<T> {
    Object update(vn.p_2<? super T, ? super mn.d_2<? super T>, ? extends Object> transform, mn.d_2<? super T> continuation);
}
