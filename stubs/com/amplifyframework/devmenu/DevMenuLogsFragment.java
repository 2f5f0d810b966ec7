// Stand-in for com.amplifyframework.devmenu.DevMenuLogsFragment (Amplify's developer menu, not
// served): the page listing the app's logs; its share button hands them to an app the user picks.
package com.amplifyframework.devmenu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

public class DevMenuLogsFragment extends Fragment {
    public String logs = "";

    public static void e0(DevMenuLogsFragment fragment, View view) {
        send(view.getContext(), fragment.logs);
    }

    static void send(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
