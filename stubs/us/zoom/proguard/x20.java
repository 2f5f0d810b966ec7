/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.x20 (not served): a screen with a search field. */
package us.zoom.proguard;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class x20 extends Fragment {
    /** The search field's editor action: "search" closes the keyboard and is consumed. */
    public static boolean e0(x20 fragment, TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
