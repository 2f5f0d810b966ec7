/*
 * Extends BaseView with one argumentless refresh hook that callers can invoke.
 */
package app.callbacks2;

public interface RefreshableView extends BaseView {
    void refresh();
}
