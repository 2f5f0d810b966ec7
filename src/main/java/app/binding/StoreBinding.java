/*
 * The store screen (fragment_store): the holder that StoreFragment2 fills after its own lookups.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind: every view comes from the caller's lookups unchecked, so a missing view shows up
 * only when its field is used.
 */
public class StoreBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final ImageView noCourseImage;

    public final TextView noItem;

    public final LinearLayout noItemLayout;

    public final TextView storeHeading;

    public final RecyclerView storeRecycler;


    /**
     * noItem and storeHeading are both TextViews, so swapping those two arguments compiles and
     * puts the empty-state text in the heading.
     */
    public StoreBinding(RelativeLayout rootView, ImageView noCourseImage, TextView noItem, LinearLayout noItemLayout, TextView storeHeading, RecyclerView storeRecycler) {
        this.rootView = rootView;
        this.noCourseImage = noCourseImage;
        this.noItem = noItem;
        this.noItemLayout = noItemLayout;
        this.storeHeading = storeHeading;
        this.storeRecycler = storeRecycler;
    }


    /**
     * Returns rootView typed as RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
