/*
 * The request-form screen as RequestFormViewModel sees it: the reply's message is shown with
 * showToast.
 */
package app.callbacks2;

public interface RequestFormView extends BaseView {
    void showToast(String message);
}
