// Stand-in for the meeting SDK's pop-up selection callback (not served; named app.tasks.PopupCallbacks).
package app.tasks;

public final class PopupCallbacks {
    private PopupCallbacks() {
    }

    public interface PopupSelectionListener {
        void onPopupFuncSelect(int funcId, int pos);
    }
}
