/*
 * An offline centre row (offline_center_item): the holder that OfflineCenterAdapter fills after its own lookups.
 */
package views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds views its caller has already found and does no lookup itself.
 */
public class OfflineCenterBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView logo;

    public final CardView offlineCenterCard;

    public final TextView offlineCenterName;

    /**
     * An int the caller passes in and that is stored unchanged; nothing in this class reads it.
     */
    public final int variant;


    public OfflineCenterBinding(LinearLayout rootView, ImageView logo, CardView offlineCenterCard, TextView offlineCenterName, int variant) {
        this.rootView = rootView;
        this.logo = logo;
        this.offlineCenterCard = offlineCenterCard;
        this.offlineCenterName = offlineCenterName;
        this.variant = variant;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
