/* Stand-in for the meeting SDK's AvatarItem (not served). */
package us.zoom.proguard;

/** An avatar of the avatar panel: its category and index there, and whether the user may edit it. */
public class AvatarItem {
    private final int category;
    private final int index;
    private final boolean editable;

    public AvatarItem(int category, int index, boolean editable) {
        this.category = category;
        this.index = index;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public int category() {
        return category;
    }

    public int index() {
        return index;
    }
}
