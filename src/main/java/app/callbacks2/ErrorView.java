/*
 * Extends BaseView with a single argumentless showError hook that carries no error detail.
 */
package app.callbacks2;

public interface ErrorView extends BaseView {
    void showError();
}
