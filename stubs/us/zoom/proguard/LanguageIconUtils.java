/* Stand-in for the meeting SDK's LanguageIconUtils (not served). */
package us.zoom.proguard;

import android.widget.TextView;

/** A language badge shows the language's short code as text. */
public final class LanguageIconUtils {
    private LanguageIconUtils() {
    }

    public static void setIconContent(TextView view, String content) {
        view.setText(content);
    }
}
