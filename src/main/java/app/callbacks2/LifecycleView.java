/*
 * Adds three argumentless hooks, handleStart, handleStop and handleResume, to BaseView; no call
 * order is imposed here.
 */
package app.callbacks2;

public interface LifecycleView extends BaseView {
    void handleStart();

    void handleStop();

    void handleResume();
}
