/*
 * A job notification row (notes_list_content): the holder that JobNotificationAdapter fills after its own lookups.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * A pass-through holder. The nine views come from the caller unchecked, and getRoot returns
 * rootView typed as LinearLayout.
 */
public class JobNotificationBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView iconView;

    /**
     * Typed as LinearLayout, not Button, so code using it gets only View and LinearLayout methods.
     */
    public final LinearLayout infoButton;

    public final LinearLayout itemLayout;

    public final TextView nameText;

    public final ImageButton share;

    public final LinearLayout shareLayout;

    public final TextView shareText;

    /**
     * A TextView despite its name, so button-specific methods are not available through this
     * field.
     */
    public final TextView studyItemViewButton;


    /**
     * Four arguments are LinearLayouts and three are TextViews. Swapping any two of the same type
     * compiles silently and binds the wrong view.
     */
    public JobNotificationBinding(LinearLayout rootView, ImageView iconView, LinearLayout infoButton, LinearLayout itemLayout, TextView nameText, ImageButton share, LinearLayout shareLayout, TextView shareText, TextView studyItemViewButton) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.infoButton = infoButton;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.share = share;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.studyItemViewButton = studyItemViewButton;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
