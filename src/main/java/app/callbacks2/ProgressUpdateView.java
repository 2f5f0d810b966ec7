/*
 * Adds a six-argument progress callback and redeclares BaseView's onItemAction unchanged, so
 * implementers still write a single onItemAction method.
 */
package app.callbacks2;

public interface ProgressUpdateView extends BaseView {
    void showProgressUpdate(int progress, int total, String message, String extra, int title, int remaining);

    @Override
    void onItemAction(int code, String text, int first, int second, int third);
}
