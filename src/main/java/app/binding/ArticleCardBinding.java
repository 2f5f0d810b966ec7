/*
 * Gathers the views of one article card, rooted in a LinearLayout, into final fields assigned once
 * by the constructor, and getRoot returns that LinearLayout. It does no lookup or validation
 * itself, so the caller finds each view before building it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ArticleCardBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView titleText;

    /**
     * A CardView kept separately from rootView; the root here is the LinearLayout, not this card.
     */
    public final CardView cardView;

    public final TextView dateText;

    public final ImageView thumbnail;

    public final TextView authorText;

    public final TextView durationText;

    public final TextView viewsText;

    public final TextView likesText;

    public final TextView commentsText;

    public final ImageView badgeIcon;

    public final ImageView statusIcon;

    public final TextView footerText;

    public final LinearLayout footerLayout;

    public final ImageView arrowIcon;

    public final TextView captionText;

    /**
     * Stores each of the sixteen arguments as given, without null checks; several adjacent
     * parameters share the TextView or ImageView type, so a swapped argument order is not caught
     * by the compiler.
     */
    public ArticleCardBinding(LinearLayout pRootView, TextView pTitleText, CardView pCardView,
                              TextView pDateText, ImageView pThumbnail, TextView pAuthorText, TextView pDurationText,
                              TextView pViewsText, TextView pLikesText, TextView pCommentsText, ImageView pBadgeIcon,
                              ImageView pStatusIcon, TextView pFooterText, LinearLayout pFooterLayout, ImageView pArrowIcon,
                              TextView pCaptionText) {
        this.rootView = pRootView;
        this.titleText = pTitleText;
        this.cardView = pCardView;
        this.dateText = pDateText;
        this.thumbnail = pThumbnail;
        this.authorText = pAuthorText;
        this.durationText = pDurationText;
        this.viewsText = pViewsText;
        this.likesText = pLikesText;
        this.commentsText = pCommentsText;
        this.badgeIcon = pBadgeIcon;
        this.statusIcon = pStatusIcon;
        this.footerText = pFooterText;
        this.footerLayout = pFooterLayout;
        this.arrowIcon = pArrowIcon;
        this.captionText = pCaptionText;
    }

    /**
     * Returns rootView, the LinearLayout given first to the constructor, on every call.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
