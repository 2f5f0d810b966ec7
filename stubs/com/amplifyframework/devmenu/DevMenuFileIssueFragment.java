// Stand-in for com.amplifyframework.devmenu.DevMenuFileIssueFragment (Amplify's developer menu, not
// served): the page that prepares an issue report; one button copies the report to the clipboard,
// the other hands it to an app the user picks.
package com.amplifyframework.devmenu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

public class DevMenuFileIssueFragment extends Fragment {
    public String issueBody = "";

    public static void f0(DevMenuFileIssueFragment fragment, Context context, View view) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("issue", fragment.issueBody));
    }

    public static void e0(DevMenuFileIssueFragment fragment, View view) {
        DevMenuLogsFragment.send(view.getContext(), fragment.issueBody);
    }
}
