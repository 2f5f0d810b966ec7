/*
 * Dispatches an editor action to one of three targets chosen by kind: a SearchActivity, a
 * SearchFragment, or an x20 instance for any other kind. target is cast to the matching type on
 * every call, so the kind and the object given to the constructor must agree or a
 * ClassCastException follows.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.SearchFragment;

import com.tornevo.core.activity.SearchActivity;

import java.util.Objects;

import us.zoom.proguard.x20;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) target;
                int activityMarker = SearchActivity.classInitMarker;
                Objects.requireNonNull(searchActivity);
                // Only action id 3, the IME search action, starts a search. Returning false for
                // any other action leaves it to the default handling.
                if (actionId == 3) {
                    searchActivity.performSearch(true);
                    return true;
                }
                return false;
            case 1:
                SearchFragment searchFragment = (SearchFragment) target;
                int fragmentMarker = SearchFragment.classInitMarker;
                Objects.requireNonNull(searchFragment);
                if (actionId != 3) {
                    return false;
                }
                // The typed text is stored on the fragment first, so searchQuery holds exactly
                // what searchHandler was given.
                searchFragment.searchQuery = textView.getText().toString();
                searchFragment.searchHandler.search(searchFragment.searchQuery);
                return true;
            default:
                // Every other kind forwards the full event to x20.e0 and returns its result
                // unchanged.
                return x20.e0((x20) target, textView, actionId, keyEvent);
        }
    }
}
