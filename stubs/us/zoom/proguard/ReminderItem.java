/* Stand-in for the meeting SDK's ReminderItem (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

/** A reminder as a list row, possibly highlighted. */
public class ReminderItem {
    private final IMProtos.ReminderInfo info;
    private boolean highlighted;

    public ReminderItem(IMProtos.ReminderInfo info, boolean highlighted) {
        this.info = info;
        this.highlighted = highlighted;
    }

    public IMProtos.ReminderInfo getInfo() {
        return info;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
