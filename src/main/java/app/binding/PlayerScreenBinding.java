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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import com.rgvikramjeet.R;

public final class PlayerScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout buyCourse;

  public final TextView buyText;

  public final LinearLayout courseInstallment;

  public final TextView description;

  public final TextView discountRange;

  public final TextView endTime;

  public final LinearLayout facultyLayout;

  /**
   * One of two RecyclerViews held here; the other is offers, and each needs its own adapter
   * and layout manager set by the caller.
   */
  public final RecyclerView facultyRecycler;

  public final TextView feature1;

  public final TextView feature2;

  public final TextView feature3;

  public final TextView feature4;

  public final TextView feature5;

  public final LinearLayout free;

  public final FrameLayout imageOutline;

  public final TextView mrp;

  public final TextView name;

  public final RecyclerView offers;

  public final LinearLayout physicalBook;

  /**
   * The one ImageButton in the screen; click handling is attached by whoever uses this binding,
   * not here.
   */
  public final ImageButton closeButton;

  /**
   * One of two RelativeLayouts; webViewlayout at the end is the other, and the two differ only by
   * constructor position.
   */
  public final RelativeLayout playerLayout;

  /**
   * Typed as ExoPlayer's PlayerView, so a player can be attached through its own API without a
   * cast.
   */
  public final PlayerView playerView;

  public final TextView price;

  /**
   * The only ConstraintLayout here, so constraint-specific calls on it need no cast.
   */
  public final ConstraintLayout priceLayout;

  public final LinearLayout requestDemo;

  public final LinearLayout requestEmi;

  public final TextView rupeeMrp;

  public final LinearLayout showDemoPdf;

  public final LinearLayout startEndLayout;

  public final TextView startTime;

  public final ImageView thumbnail;

  public final LinearLayout viewCourse;

  public final RelativeLayout webViewlayout;

  /** The YouTube player's loading bar (YouTubePlayerListener): the root's child R.id.loading_bar. */
  public final ProgressBar loadingView;

  /**
   * Thirty-five positional parameters, most sharing the TextView or LinearLayout type, map to
   * fields purely by order; a shifted argument still compiles but binds the wrong views, so any
   * change must keep call site and signature in step.
   */
  public PlayerScreenBinding(LinearLayout rootView, LinearLayout buyCourse, TextView buyText,
      LinearLayout courseInstallment, TextView description, TextView discountRange, TextView endTime,
      LinearLayout facultyLayout, RecyclerView facultyRecycler, TextView feature1,
      TextView feature2, TextView feature3, TextView feature4, TextView feature5,
      LinearLayout free, FrameLayout imageOutline, TextView mrp,
      TextView name, RecyclerView offers, LinearLayout physicalBook,
      ImageButton closeButton, RelativeLayout playerLayout, PlayerView playerView,
      TextView price, ConstraintLayout priceLayout, LinearLayout requestDemo,
      LinearLayout requestEmi, TextView rupeeMrp, LinearLayout showDemoPdf,
      LinearLayout startEndLayout, TextView startTime, ImageView thumbnail,
      LinearLayout viewCourse, RelativeLayout webViewlayout) {
    this.rootView = rootView;
    this.buyCourse = buyCourse;
    this.buyText = buyText;
    this.courseInstallment = courseInstallment;
    this.description = description;
    this.discountRange = discountRange;
    this.endTime = endTime;
    this.facultyLayout = facultyLayout;
    this.facultyRecycler = facultyRecycler;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.free = free;
    this.imageOutline = imageOutline;
    this.mrp = mrp;
    this.name = name;
    this.offers = offers;
    this.physicalBook = physicalBook;
    this.closeButton = closeButton;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.price = price;
    this.priceLayout = priceLayout;
    this.requestDemo = requestDemo;
    this.requestEmi = requestEmi;
    this.rupeeMrp = rupeeMrp;
    this.showDemoPdf = showDemoPdf;
    this.startEndLayout = startEndLayout;
    this.startTime = startTime;
    this.thumbnail = thumbnail;
    this.viewCourse = viewCourse;
    this.webViewlayout = webViewlayout;
    this.loadingView = rootView.findViewById(R.id.loading_bar);
  }

  /**
   * Returns the outer LinearLayout, never playerLayout or webViewlayout, whatever the caller has
   * done to them.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
