/*
 * Bundles the views of one card item, rooted in a CardView, into final fields set once by the
 * constructor, and getRoot returns that root card. The class keeps no other state and does no view
 * lookup of its own, so the caller must locate each view before constructing it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    public final CardView rootView;

    public final TextView titleText;

    /**
     * A second CardView held apart from rootView; the root and this card come in as separate
     * parameters.
     */
    public final CardView imageCard;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView authorText;

    public final ImageView thumbnail;

    public final TextView durationText;

    public final TextView viewCountText;

    public final TextView likesText;

    public final TextView commentsText;

    public final TextView shareText;

    public final TextView ratingText;

    public final ImageView badgeIcon;

    public final ImageView statusIcon;

    public final TextView footerText;

    public final LinearLayout footerLayout;

    public final ImageView arrowIcon;

    public final TextView captionText;

    /**
     * Nineteen views are assigned in parameter order with no checks; because many neighbouring
     * parameters share the TextView type, swapping two arguments still compiles and shows up only
     * as text landing in the wrong view.
     */
    public CardItemBinding(CardView pRootView, TextView pTitleText, CardView pImageCard,
                           TextView pSubtitleText, TextView pDateText, TextView pAuthorText, ImageView pThumbnail,
                           TextView pDurationText, TextView pViewCountText, TextView pLikesText, TextView pCommentsText,
                           TextView pShareText, TextView pRatingText, ImageView pBadgeIcon, ImageView pStatusIcon,
                           TextView pFooterText, LinearLayout pFooterLayout, ImageView pArrowIcon,
                           TextView pCaptionText) {
        this.rootView = pRootView;
        this.titleText = pTitleText;
        this.imageCard = pImageCard;
        this.subtitleText = pSubtitleText;
        this.dateText = pDateText;
        this.authorText = pAuthorText;
        this.thumbnail = pThumbnail;
        this.durationText = pDurationText;
        this.viewCountText = pViewCountText;
        this.likesText = pLikesText;
        this.commentsText = pCommentsText;
        this.shareText = pShareText;
        this.ratingText = pRatingText;
        this.badgeIcon = pBadgeIcon;
        this.statusIcon = pStatusIcon;
        this.footerText = pFooterText;
        this.footerLayout = pFooterLayout;
        this.arrowIcon = pArrowIcon;
        this.captionText = pCaptionText;
    }

    /**
     * Always returns rootView, the CardView given first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
