/*
 * Holds fifteen references to the views of one inflated layout with an EditText, two Spinners, a
 * RecyclerView and a Button. All are passed into the constructor and kept in public final fields,
 * and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FilterBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText searchInput;
    public final TextView titleText;
    public final LinearLayout headerRow;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final LinearLayout filterRow;
    /**
     * sortSpinner and categorySpinner share a type, so only their constructor positions tell them
     * apart.
     */
    public final Spinner sortSpinner;
    public final RelativeLayout toolbarLayout;
    public final Button applyButton;
    public final LinearLayout footerRow;
    public final Spinner categorySpinner;
    public final ImageView leftImage;
    public final ImageView rightImage;

    /**
     * No checks are made here. The three ImageViews and the three LinearLayout rows must also
     * arrive in this exact order.
     */
    public FilterBinding(LinearLayout rootLayout, EditText searchInput, TextView titleText, LinearLayout headerRow, ImageView iconImage, RecyclerView recyclerView, TextView countText, LinearLayout filterRow, Spinner sortSpinner, RelativeLayout toolbarLayout, Button applyButton, LinearLayout footerRow, Spinner categorySpinner, ImageView leftImage, ImageView rightImage) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.headerRow = headerRow;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.filterRow = filterRow;
        this.sortSpinner = sortSpinner;
        this.toolbarLayout = toolbarLayout;
        this.applyButton = applyButton;
        this.footerRow = footerRow;
        this.categorySpinner = categorySpinner;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
