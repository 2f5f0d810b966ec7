/*
 * A store whose value is read as a flow and changed by suspending transforms.
 */
package app.datastore;

public interface DataStore<T> {
    Object updateData(vn.p_2<? super T, ? super mn.d_2<? super T>, ? extends Object> transform, mn.d_2<? super T> continuation);
    jo.e_2<T> getData();
}
