package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finds the list row that shows a text, for the screen tests of this package. */
final class ScreenRows {
    private ScreenRows() {
    }

    /** The first view under v that shows the text, or null. */
    static View view(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = view(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The first list under v, or null. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The row (a direct child of a RecyclerView) holding a view that shows the text, or null. */
    static View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View row = v;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row.getParent() instanceof RecyclerView ? row : null;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The first button or field shown under v that shows no word (a button's text, a field's hint, an image button's image and description); v itself when it isn't shown; null when each shows one. */
    static View unlabelled(View v) {
        if (!v.isShown()) return v;
        if (v instanceof ImageButton && (((ImageButton) v).getDrawable() == null || v.getContentDescription() == null)) return v;
        if (v instanceof Button && ((Button) v).getText().length() == 0) return v;
        if (v instanceof EditText && (((EditText) v).getHint() == null || ((EditText) v).getHint().length() == 0)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = ((ViewGroup) v).getChildAt(i).isShown() ? unlabelled(((ViewGroup) v).getChildAt(i)) : null;
                if (found != null) return found;
            }
        return null;
    }
}
