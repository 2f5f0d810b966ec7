/*
 * Small view and text helpers: inflating a list row, reading an input's trimmed text, and
 * joining two pieces of text.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewInflater {

    private ViewInflater() {
    }

    /** Inflates the layout with the parent's context, as a row of the parent. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The view's text without leading and trailing blanks. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String textOf(TextView view) { return getText(view); }
    public static String getTrimmedText(TextView view) { return getText(view); }
    public static String trimmedText(TextView view) { return getText(view); }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The builder's text followed by the error's message. */
    public static String appendMessage(Throwable error, StringBuilder builder) {
        return builder.append(error.getMessage()).toString();
    }
}
