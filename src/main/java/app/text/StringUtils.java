/*
 * The app's text helpers: containment and splitting, trimming, replacing, empty checks, and
 * showing a course description (HTML) in a TextView.
 */
package app.text;

import android.text.Html;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringUtils {

    private StringUtils() {
    }

    /** Whether text contains part; with ignoreCase letters match in either case. A null text contains nothing. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null || part == null)
            return false;
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) { return contains(text, part, ignoreCase); }
    public static boolean matchesText(String text, String part, boolean ignoreCase) { return contains(text, part, ignoreCase); }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** The pieces of text between any of the delimiters, empty pieces included: "a,b," gives [a, b, ""]. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        outer:
        for (int i = 0; i <= s.length(); i++) {
            for (String d : delimiters) {
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    parts.add(s.substring(start, i));
                    start = i + d.length();
                    i = start - 1;
                    continue outer;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List<String> splitString(CharSequence text, String[] delimiters) { return split(text, delimiters); }

    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replaceText(String text, String target, String replacement) { return replaceAll(text, target, replacement); }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmptyOrNull(String text) { return isEmpty(text); }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The text's length without leading and trailing blanks. */
    public static int length(TextView view) {
        return view.getText().toString().trim().length();
    }

    /** Shows HTML (a course description) as styled text; null shows nothing. */
    public static void setText(String html, TextView view) {
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    public static void setFormattedText(String html, TextView view) { setText(html, view); }
}
