/*
 * Holds every view of a video player screen: a LinearLayout root, an ExoPlayer PlayerView, two
 * RecyclerViews, a close ImageButton, and many LinearLayout sections and TextViews. The
 * constructor fixes all thirty-four child references, and getRoot returns the outer LinearLayout
 * for display. Nothing here creates, finds or checks views, so whoever builds it must already hold
 * every one. Each field is public and final, so callers reach the views directly and can never
 * replace them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final LinearLayout actionRow;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView viewsText;

  public final LinearLayout infoLayout;

  /**
   * One of two RecyclerViews held here; the other is relatedList, and each needs its own adapter
   * and layout manager set by the caller.
   */
  public final RecyclerView itemList;

  public final TextView descriptionText;

  public final TextView errorText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView statusText;

  public final LinearLayout detailsLayout;

  public final FrameLayout bottomContainer;

  public final TextView labelText;

  public final TextView messageText;

  public final RecyclerView relatedList;

  public final LinearLayout bottomBar;

  /**
   * The one ImageButton in the screen; click handling is attached by whoever uses this binding,
   * not here.
   */
  public final ImageButton closeButton;

  /**
   * One of two RelativeLayouts; overlayLayout at the end is the other, and the two differ only by
   * constructor position.
   */
  public final RelativeLayout playerLayout;

  /**
   * Typed as ExoPlayer's PlayerView, so a player can be attached through its own API without a
   * cast.
   */
  public final PlayerView playerView;

  public final TextView captionText;

  /**
   * The only ConstraintLayout here, so constraint-specific calls on it need no cast.
   */
  public final ConstraintLayout controlsLayout;

  public final LinearLayout controlsRow;

  public final LinearLayout optionsLayout;

  public final TextView summaryText;

  public final LinearLayout footerLayout;

  public final LinearLayout contentLayout;

  public final TextView footerText;

  public final ImageView iconImage;

  public final LinearLayout menuLayout;

  public final RelativeLayout overlayLayout;

  /**
   * Thirty-five positional parameters, most sharing the TextView or LinearLayout type, map to
   * fields purely by order; a shifted argument still compiles but binds the wrong views, so any
   * change must keep call site and signature in step.
   */
  public PlayerScreenBinding(LinearLayout rootView, LinearLayout headerLayout, TextView titleText,
      LinearLayout actionRow, TextView subtitleText, TextView timeText, TextView viewsText,
      LinearLayout infoLayout, RecyclerView itemList, TextView descriptionText,
      TextView errorText, TextView dateText, TextView countText, TextView statusText,
      LinearLayout detailsLayout, FrameLayout bottomContainer, TextView labelText,
      TextView messageText, RecyclerView relatedList, LinearLayout bottomBar,
      ImageButton closeButton, RelativeLayout playerLayout, PlayerView playerView,
      TextView captionText, ConstraintLayout controlsLayout, LinearLayout controlsRow,
      LinearLayout optionsLayout, TextView summaryText, LinearLayout footerLayout,
      LinearLayout contentLayout, TextView footerText, ImageView iconImage,
      LinearLayout menuLayout, RelativeLayout overlayLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.actionRow = actionRow;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.viewsText = viewsText;
    this.infoLayout = infoLayout;
    this.itemList = itemList;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.detailsLayout = detailsLayout;
    this.bottomContainer = bottomContainer;
    this.labelText = labelText;
    this.messageText = messageText;
    this.relatedList = relatedList;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.captionText = captionText;
    this.controlsLayout = controlsLayout;
    this.controlsRow = controlsRow;
    this.optionsLayout = optionsLayout;
    this.summaryText = summaryText;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.menuLayout = menuLayout;
    this.overlayLayout = overlayLayout;
  }

  /**
   * Returns the outer LinearLayout, never playerLayout or overlayLayout, whatever the caller has
   * done to them.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
