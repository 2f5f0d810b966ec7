/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.v00 (not served): a folder list. */
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.model.ZmFolder;

public class v00 {
    /** The folder list's holder; it keeps the folder opened last. */
    public static class d_2 {
        public ZmFolder opened;
        public com.belrozo.videobox.view.mm.MMZoomFile openedFile;
    }

    /** A file row tap in the folder list: the file is kept as the one opened. */
    public static void h(d_2 holder, com.belrozo.videobox.view.mm.MMZoomFile file, View view) {
        holder.openedFile = file;
    }

    public static class c_2 {
        /** Folder row tap: the folder is opened. */
        public static void f(d_2 holder, ZmFolder folder, View view) {
            holder.opened = folder;
        }
    }
}
