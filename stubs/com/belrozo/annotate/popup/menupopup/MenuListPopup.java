/* Stand-in for the meeting SDK's annotation MenuListPopup (not served): a pop-up menu whose entries report the function picked. */
package com.belrozo.annotate.popup.menupopup;

public class MenuListPopup {
    public OnPopupFuncSelectedListener listener;

    /** An entry clicked: the listener gets the entry's function at its position. */
    public static void a(MenuListPopup popup, us.zoom.proguard.k3_2 item, android.view.View view, int position) {
        if (popup.listener != null) popup.listener.onPopupFuncSelect(item.action, position);
    }

    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int func, int value);
    }
}
