/*
 * The sub-category books screen (subcategory_book_fragment): the holder that SubCategoryBookFragment fills after its own lookups.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind: the three empty-state views and bookRecycler all come from the caller unchecked.
 */
public class SubCategoryBookBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final ImageView noCourseImage;

    public final TextView noItem;

    public final LinearLayout noItemLayout;

    public final RecyclerView bookRecycler;


    /**
     * Every parameter has a different type, so swapping two arguments does not compile; only a
     * wrong view of the right type gets through.
     */
    public SubCategoryBookBinding(RelativeLayout rootView, ImageView noCourseImage, TextView noItem, LinearLayout noItemLayout, RecyclerView bookRecycler) {
        this.rootView = rootView;
        this.noCourseImage = noCourseImage;
        this.noItem = noItem;
        this.noItemLayout = noItemLayout;
        this.bookRecycler = bookRecycler;
    }


    /**
     * Returns rootView typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
