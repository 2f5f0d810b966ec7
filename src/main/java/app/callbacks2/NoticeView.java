/*
 * Standalone, not a BaseView: separate String callbacks for info messages and warning messages.
 */
package app.callbacks2;

public interface NoticeView {
    void showInfo(String message);

    void showWarning(String message);
}
