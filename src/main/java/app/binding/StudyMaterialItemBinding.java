/*
 * A study material category row (horizontal_home_study_material_item) of HomeStudyCategoryAdapter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rgvikramjeet.R;

/**
 * Has bind but no inflate. Whoever uses it inflates the row and passes that root to bind, which
 * checks three children.
 */
public class StudyMaterialItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout itemLayout;
    public final TextView title;
    public final ImageView shareView;

    public StudyMaterialItemBinding(LinearLayout rootView, LinearLayout itemLayout, TextView title, ImageView shareView) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.title = title;
        this.shareView = shareView;
    }

    /** Looks up each child by id; names the first missing one. */
    public static StudyMaterialItemBinding bind(View rootView) {
        int id = R.id.item_layout;
        LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This id comes from com.razorpay.R, not the app's R. findChildViewById matches on the
        // integer alone, so the row's title is found only while this constant equals the id the
        // layout gives that view; otherwise bind throws.
        id = com.razorpay.R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Looks up the view with id share, a descendant of the row, and stores it as shareView.
        id = R.id.share;
        ImageView shareView = ViewBindings.findChildViewById(rootView, id);
        if (shareView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // itemLayout is a different view from the root, because findChildViewById searches only
        // descendants and never returns rootView itself. The root must be a LinearLayout or the
        // cast throws.
        return new StudyMaterialItemBinding((LinearLayout) rootView, itemLayout, title, shareView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
