/*
 * Holds the views of a single layout with one root: an arrow, a row of icons, a nested
 * RecyclerView and a content layout. The constructor stores each argument as given without checks,
 * and getRoot returns the stored root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IconListBinding implements ViewBinding {

    /**
     * The root view of this layout.
     */
    public final LinearLayout rootView;

    public final ImageView groupItemArrow;

    public final ImageView locationIcon;

    public final ImageView banksIcon;

    public final ImageView documentsIcon;

    public final LinearLayout contentLayout;

    /**
     * The only list child; this class only stores it and sets no adapter.
     */
    public final RecyclerView subGroupRecyclerView;

    public final ImageView telegramIcon;

    public final ImageView whatsappIcon;

    /**
     * A separate field from telegramIcon, filled from its own constructor argument; likewise
     * whatsappIcon1 is separate from whatsappIcon.
     */
    public final ImageView telegramIcon1;

    public final ImageView whatsappIcon1;

    public final ImageView websiteIcon;

    public final ImageView youtubeIcon;

    /**
     * Ten of the thirteen parameters are ImageViews, so argument position alone ties each icon to
     * its field. A swapped pair compiles silently, and any null passed in stays null.
     */
    public IconListBinding(LinearLayout rootView, ImageView groupItemArrow,
            ImageView locationIcon, ImageView banksIcon,
            ImageView documentsIcon, LinearLayout contentLayout,
            RecyclerView subGroupRecyclerView, ImageView telegramIcon,
            ImageView whatsappIcon, ImageView telegramIcon1,
            ImageView whatsappIcon1, ImageView websiteIcon,
            ImageView youtubeIcon) {
        this.rootView = rootView;
        this.groupItemArrow = groupItemArrow;
        this.locationIcon = locationIcon;
        this.banksIcon = banksIcon;
        this.documentsIcon = documentsIcon;
        this.contentLayout = contentLayout;
        this.subGroupRecyclerView = subGroupRecyclerView;
        this.telegramIcon = telegramIcon;
        this.whatsappIcon = whatsappIcon;
        this.telegramIcon1 = telegramIcon1;
        this.whatsappIcon1 = whatsappIcon1;
        this.websiteIcon = websiteIcon;
        this.youtubeIcon = youtubeIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
