/*
 * Holds what a confirm bottom sheet reports to: its confirm button calls callback.onConfirm and
 * then closes the sheet (see ClickDispatcher2, kind 12).
 */
package app.billing;

public final class SheetController {
    public interface Callback {
        void onConfirm();
    }

    public final Callback callback;

    public SheetController(Callback callback) {
        this.callback = callback;
    }
}
