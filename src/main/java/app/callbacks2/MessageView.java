/*
 * Extends BaseView with one callback that delivers a single String message to the implementer.
 */
package app.callbacks2;

public interface MessageView extends BaseView {
    void showMessage(String message);
}
