/*
 * Reports a boolean success flag with a String message to the implementer.
 */
package app.callbacks2;

public interface StatusView extends BaseView {
    void showStatus(boolean success, String message);
}
