/*
 * Starts a share with a RecordCallback and three Strings, and reports a message with an integer
 * code.
 */
package app.callbacks2;

public interface ShareView extends BaseView {
    void startShare(RecordCallback callback, String title, String url, String text);

    void showShareResult(String message, int code);
}
