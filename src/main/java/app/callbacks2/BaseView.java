/*
 * Base contract that nearly every view here extends: completion, toast text, hiding the loader,
 * alert and confirm dialogs with dismissal, a generic item action, and a no-connection signal.
 * showAlertDialog takes a boxed Boolean, so null is a possible argument.
 */
package app.callbacks2;

public interface BaseView {
    void onBaseComplete();

    void showToastText(String message);

    void hideBaseLoader();

    void showAlertDialog(String message, Boolean flag);

    void showConfirmDialog(String title, String message, int code);

    void dismissDialog();

    /**
     * Generic action carrying an int code, a String and three ints; this contract does not fix
     * what the three ints mean.
     */
    void onItemAction(int code, String text, int first, int second, int third);

    void showNoConnection();
}
