/* Stand-in for the meeting SDK's SettingRingtoneConfigFragment (not served): the ringtone settings screen. */
package com.belrozo.videobox.fragment.settings.ringtone;

import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.l3_2;

public class SettingRingtoneConfigFragment extends Fragment {
    /** The list's header row. */
    public static class HeaderHolder {
        public boolean expanded;

        /** A tap on the header: its section opens or closes. */
        public static void b(HeaderHolder holder, l3_2.d_2 item, View view) {
            holder.expanded = !holder.expanded;
        }
    }
}
