/*
 * Adds a single boolean loading toggle to BaseView's methods.
 */
package app.callbacks2;

public interface LoadingView extends BaseView {
    void setLoading(boolean loading);
}
