/*
 * Extends BaseView with two argumentless hooks, onRetry and onClear, that carry no data.
 */
package app.callbacks2;

public interface ListActionView extends BaseView {
    void onRetry();

    void onClear();
}
