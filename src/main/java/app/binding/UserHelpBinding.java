/*
 * A help request card (my_help_item): the holder that UserHelpAdapter fills after its own lookups.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind; its root is the CardView of the item, and getRoot returns it as a CardView.
 */
public class UserHelpBinding implements ViewBinding {

    public final CardView root;

    public final TextView issue;

    public final TextView name;

    public final ImageView photo;

    public final TextView postedOn;

    public final TextView reason;

    public final TextView response;


    /**
     * Five of the six children are TextViews. Swapping two of them (reason and response, say)
     * compiles and shows the text in the wrong place.
     */
    public UserHelpBinding(CardView root, TextView issue, TextView name, ImageView photo, TextView postedOn, TextView reason, TextView response) {
        this.root = root;
        this.issue = issue;
        this.name = name;
        this.photo = photo;
        this.postedOn = postedOn;
        this.reason = reason;
        this.response = response;
    }


    /**
     * Returns root, the CardView given to the constructor.
     */
    @Override
    public CardView getRoot() {
        return root;
    }
}
