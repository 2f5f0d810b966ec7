/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.fe0 (not served): a pop-up menu item click. */
package us.zoom.proguard;

import android.view.View;

public interface fe0 {
    void onItemClick(k3_2 item, View view, int position);
}
