// Stand-in for firebase-messaging's SharedPreferencesQueue (obfuscated vh.y_2; package-private in the
// served 22.0.0): the preferences a, the key b, the item separator c and the in-memory queue d.
package vh;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class y_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public y_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
