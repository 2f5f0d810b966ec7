/*
 * Starts a search when the keyboard's search action is pressed, on StoreSearchActivity for kind 0
 * and on InstructorCoursesFragment for any other kind.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tornevo.core.activity.StoreSearchActivity;

import java.util.Objects;

import app.ui.InstructorCoursesFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                StoreSearchActivity activity = (StoreSearchActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    activity.search(0);
                    // Returning true consumes the search action; other action ids return false so
                    // the system handles them as usual.
                    return true;
                }
                return false;
            default:
                InstructorCoursesFragment fragment = (InstructorCoursesFragment) this.target;
                Objects.requireNonNull(fragment);

                // Only IME_ACTION_SEARCH triggers the fragment's search; other actions fall
                // through unhandled.
                if (actionId == 3) {
                    fragment.performSearch();
                    return true;
                }
                return false;
        }
    }

    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
