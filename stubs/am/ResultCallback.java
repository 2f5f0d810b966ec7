/*
 * Stand-in for the download library's one-method result callback (not served): told the
 * result of a query, such as the list of stored download records.
 */
package am;

public interface ResultCallback {
    void accept(Object result);
}
