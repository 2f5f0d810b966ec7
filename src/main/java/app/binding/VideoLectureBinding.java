/*
 * Holds final references to the views and nested binding objects of one screen. A single
 * constructor stores each argument unchanged, and getRoot returns the outer LinearLayout. Callers
 * reach child views through the public fields instead of looking them up again.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.nav.IncludeNavBinding;

/**
 * Its only link to androidx.viewbinding.ViewBinding is getRoot. Every field is final, so the set of views is fixed once the
 * object is built.
 */
public final class VideoLectureBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Filled from the liveChat parameter. The field name differs from the parameter name, so trace
     * the wiring by parameter name.
     */
    public final LiveChatBinding includedContent;
    public final CircleImageView avatarImage;
    public final TextView titleText;
    public final ImageButton playButton;
    public final ImageButton fullscreenButton;
    public final RelativeLayout controlsLayout;
    public final LinearLayout infoLayout;
    public final ImageView thumbnailImage;
    public final TextView durationText;
    public final ImageView closeImage;
    public final TabbedPagerBinding progressContent;
    public final LinearLayout bottomBar;
    public final QuestionBinding listContent;
    public final ResultScreenBinding headerContent;
    public final TextView subtitleText;
    public final IncludePlaceholderBinding footerContent;
    public final RelativeLayout overlayLayout;
    public final QualitySelectionSpinner qualitySpinner;
    public final ImageView logoImage;
    public final Button retryButton;
    public final PlayerView playerView;
    public final RelativeLayout emptyLayout;
    public final TextView errorText;
    /**
     * Typed as ComponentFactory rather than as a view, yet it is stored exactly like the view
     * fields around it.
     */
    public final ComponentFactory toolbarContent;
    public final TextView counterText;
    public final Button skipButton;
    public final IncludeNavBinding adContent;

    /**
     * Arguments are positional and many share a type: five TextViews, three LinearLayouts, three
     * RelativeLayouts, three ImageViews, two ImageButtons and two Buttons. Swapping two same-typed
     * arguments still compiles but wires the wrong view to a field, so keep each call aligned with
     * this parameter order.
     */
    public VideoLectureBinding(LinearLayout rootLayout, LiveChatBinding liveChat, CircleImageView avatarImage, TextView titleText, ImageButton playButton, ImageButton fullscreenButton, RelativeLayout controlsLayout, LinearLayout infoLayout, ImageView thumbnailImage, TextView durationText, ImageView closeImage, TabbedPagerBinding progressContent, LinearLayout bottomBar, QuestionBinding listContent, ResultScreenBinding headerContent, TextView subtitleText, IncludePlaceholderBinding footerContent, RelativeLayout overlayLayout, QualitySelectionSpinner qualitySpinner, ImageView logoImage, Button retryButton, PlayerView playerView, RelativeLayout emptyLayout, TextView errorText, ComponentFactory toolbarContent, TextView counterText, Button skipButton, IncludeNavBinding adContent) {
        this.rootLayout = rootLayout;
        this.includedContent = liveChat;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.playButton = playButton;
        this.fullscreenButton = fullscreenButton;
        this.controlsLayout = controlsLayout;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.durationText = durationText;
        this.closeImage = closeImage;
        this.progressContent = progressContent;
        this.bottomBar = bottomBar;
        this.listContent = listContent;
        this.headerContent = headerContent;
        this.subtitleText = subtitleText;
        this.footerContent = footerContent;
        this.overlayLayout = overlayLayout;
        this.qualitySpinner = qualitySpinner;
        this.logoImage = logoImage;
        this.retryButton = retryButton;
        this.playerView = playerView;
        this.emptyLayout = emptyLayout;
        this.errorText = errorText;
        this.toolbarContent = toolbarContent;
        this.counterText = counterText;
        this.skipButton = skipButton;
        this.adContent = adContent;
    }
    /**
     * Returns the LinearLayout passed as the first constructor argument, so the root is whatever
     * the caller supplied, including null if null was passed.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
