/*
 * An app category row (home_app_category_item_layout): the holder that AppCategoryAdapter fills after its own lookups.
 */
package app.views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the row's views exactly as the adapter passes them in; the constructor only stores them
 * and checks none for null.
 */
public class CategoryItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView description;

    public final ImageView image;

    public final TextView title;


    public CategoryItemBinding(LinearLayout root, TextView description, ImageView image, TextView title) {
        this.root = root;
        this.description = description;
        this.image = image;
        this.title = title;
    }


    /**
     * Returns the LinearLayout given first, which is the view the list attaches as the row.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
