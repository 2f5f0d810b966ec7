/* Stand-in for the meeting SDK's ZappUIComponent (not served). */
package us.zoom.zapp.fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class ZappUIComponent {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public static void access$observe$lambda$2(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
