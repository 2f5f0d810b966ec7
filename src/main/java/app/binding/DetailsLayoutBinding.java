/*
 * Holds the views of one of two layouts in a single immutable type. Each constructor stores a
 * different set of concrete view classes under the same field names and sets variant, and getRoot
 * reads variant to return the matching root. Fields declared with general types (View, ViewGroup,
 * Object) take different classes depending on the constructor. For example, group is a
 * LinearLayout in variant 0 and a CardView in variant 1, so a caller must know the variant before
 * casting any of them. Nothing is inflated or looked up here; callers pass views that are already
 * resolved.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot overrides the method declared by a_2, so code holding this object as an a_2 gets the
 * root of whichever layout this instance wraps.
 */
public final class DetailsLayoutBinding implements ViewBinding {
  // Which of the two layouts this instance holds: 0 is rooted at linearRoot, 1 at relativeRoot.
  public final int variant;

  /**
   * Root of variant 0. Variant 1 also fills it, but there it is an ordinary child LinearLayout and
   * getRoot never returns it.
   */
  public final LinearLayout linearRoot;

  public final Button firstButton;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final LinearLayout firstLayout;

  public final RecyclerView firstList;

  public final LinearLayout secondLayout;

  public final RecyclerView secondList;

  /**
   * Variant 1 stores a NestedScrollView here, which compiles because NestedScrollView is a
   * FrameLayout subclass.
   */
  public final FrameLayout frame;

  public final ImageView image;

  /**
   * Holds a FrameLayout in variant 0 and a TextView in variant 1, so cast it only after checking
   * variant.
   */
  public final View firstView;

  public final Button secondButton;

  public final LinearLayout thirdLayout;

  public final TextView fourthText;

  public final RecyclerView thirdList;

  public final LinearLayout fourthLayout;

  /**
   * Holds an ImageButton in variant 0 and a TextView in variant 1.
   */
  public final View secondView;

  /**
   * Root of variant 1. In variant 0 it is passed as a child and is not what getRoot returns.
   */
  public final RelativeLayout relativeRoot;

  public final PlayerView playerView;

  public final TextView fifthText;

  /**
   * Holds a LinearLayout in variant 0 and a CardView in variant 1.
   */
  public final ViewGroup group;

  /**
   * Holds a LinearLayout in variant 0 and an ImageView in variant 1.
   */
  public final View thirdView;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Typed Object because variant 0 passes an IncludedBinding and variant 1 passes an ImageView.
   */
  public final Object extra;

  public final Button thirdButton;

  /**
   * Variant 0 passes a Button, which fits because Button extends TextView.
   */
  public final TextView eighthText;

  public final RelativeLayout innerRelative;

  /**
   * Builds variant 0 and stores every argument unchanged with no null checks, so a null argument
   * leaves a null field.
   */
  public DetailsLayoutBinding(LinearLayout linearRoot, Button firstButton, TextView firstText,
      TextView secondText, TextView thirdText, LinearLayout firstLayout, RecyclerView firstList,
      LinearLayout secondLayout, RecyclerView secondList, FrameLayout frame, ImageView image,
      FrameLayout firstView, Button secondButton, LinearLayout thirdLayout, TextView fourthText,
      RecyclerView thirdList, LinearLayout fourthLayout, ImageButton secondView,
      RelativeLayout relativeRoot, PlayerView playerView, TextView fifthText, LinearLayout group,
      LinearLayout thirdView, TextView sixthText, TextView seventhText, IncludedBinding extra,
      Button thirdButton, Button eighthText, RelativeLayout innerRelative) {
    this.variant = 0;
    this.linearRoot = linearRoot;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstLayout = firstLayout;
    this.firstList = firstList;
    this.secondLayout = secondLayout;
    this.secondList = secondList;
    this.frame = frame;
    this.image = image;
    this.firstView = firstView;
    this.secondButton = secondButton;
    this.thirdLayout = thirdLayout;
    this.fourthText = fourthText;
    this.thirdList = thirdList;
    this.fourthLayout = fourthLayout;
    this.secondView = secondView;
    this.relativeRoot = relativeRoot;
    this.playerView = playerView;
    this.fifthText = fifthText;
    this.group = group;
    this.thirdView = thirdView;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.extra = extra;
    this.thirdButton = thirdButton;
    this.eighthText = eighthText;
    this.innerRelative = innerRelative;
  }

  @Override
  public final View getRoot() {
    // Variant 0 returns linearRoot. Every other value, which here can only be 1, returns
    // relativeRoot.
    switch (variant) {
      case 0:
        return linearRoot;
      default:
        return relativeRoot;
    }
  }

  /**
   * Builds variant 1. Its parameter order differs from the first constructor's, so a position in
   * one argument list does not map to the same field in the other.
   */
  public DetailsLayoutBinding(RelativeLayout relativeRoot, RelativeLayout innerRelative,
      ImageView image, Button firstButton, TextView firstText, TextView secondText, CardView group,
      ImageView thirdView, LinearLayout linearRoot, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, LinearLayout firstLayout, RecyclerView firstList,
      LinearLayout secondLayout, RecyclerView secondList, LinearLayout thirdLayout,
      Button secondButton, Button thirdButton, TextView seventhText, TextView eighthText,
      RecyclerView thirdList, NestedScrollView frame, PlayerView playerView,
      LinearLayout fourthLayout, TextView firstView, TextView secondView, ImageView extra) {
    this.variant = 1;
    this.relativeRoot = relativeRoot;
    this.innerRelative = innerRelative;
    this.image = image;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.group = group;
    this.thirdView = thirdView;
    this.linearRoot = linearRoot;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstLayout = firstLayout;
    this.firstList = firstList;
    this.secondLayout = secondLayout;
    this.secondList = secondList;
    this.thirdLayout = thirdLayout;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.thirdList = thirdList;
    this.frame = frame;
    this.playerView = playerView;
    this.fourthLayout = fourthLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.extra = extra;
  }
}
