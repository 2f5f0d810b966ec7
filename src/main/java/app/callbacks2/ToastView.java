/*
 * Adds showToast(String) to BaseView, which already declares showToastText(String) as a separate
 * method.
 */
package app.callbacks2;

public interface ToastView extends BaseView {
    void showToast(String message);
}
