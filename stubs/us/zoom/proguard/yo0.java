/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.yo0 (not served): a chat message row and its handlers. */
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.view.mm.MMMessageItem;

public class yo0 {
    public static class b_2 {
        public MMMessageItem item;
    }

    public static class c_2 {
        /** A row tap: the host gets the captured value as its selection. */
        public static void b(b_2 row, qo0 host, kotlin.jvm.internal.Ref.ObjectRef value, View view) {
            host.selected = value.element;
        }

        /** A message picked: the row and host keep it. */
        public static void c(b_2 row, qo0 host, MMMessageItem item) {
            row.item = item;
            host.selected = item;
        }
    }
}
