/*
 * A task failed with an exception (DispatchCallback logs it).
 */
package app.callbacks;

public interface FailureCallback {
    void onFailure(Exception e);
}
