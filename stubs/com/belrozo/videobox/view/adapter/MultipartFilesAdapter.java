/* Stand-in for the meeting SDK's MultipartFilesAdapter (not served): the file rows of a multi-file message. */
package com.belrozo.videobox.view.adapter;

import android.view.View;

import us.zoom.proguard.cm_2;

public class MultipartFilesAdapter {
    public static String lastOpenedFile;

    /** A file opened by id. */
    public static void q(String fileId) {
        lastOpenedFile = fileId;
    }

    /** A file row. */
    public static class c_2 {
        public Object file;

        /** A row tap: the listener is told which file. */
        public static void b(cm_2 listener, MultipartFilesAdapter adapter, c_2 row, View view) {
            listener.clickedFile = row.file;
        }
    }
}
