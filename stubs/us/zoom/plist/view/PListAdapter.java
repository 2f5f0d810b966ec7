/* Stand-in for the meeting SDK's PListAdapter (not served). */
package us.zoom.plist.view;

import us.zoom.plist.view.PListUserItem;

/** The participant list's adapter; rows report expand clicks through OnExpandClickListener. */
public class PListAdapter {
    public interface OnExpandClickListener {
        void onExpandClick(PListUserItem item, long nodeId);
    }
}
