/*
 * Holds the views of one of three different layouts in a single class, with an int variant that
 * records which constructor built it. The fields are declared as View, ViewGroup or Object so that
 * each constructor can store different widget types in the same slot. Readers must know the
 * variant before casting a field. getRoot uses the variant to choose between the LinearLayout root
 * and the SwipeRefreshLayout held in container.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
  // Which layout this binding was created for; selects the root view.
  public final int variant;

  public final LinearLayout rootView;

  public final View iconView;

  public final ViewGroup container;

  public final View textView;

  public final View labelView;

  public final View countView;

  /**
   * Typed Object because its content differs by variant: an IncludedBinding for variant 0, a
   * TextView for variant 2 and a RecyclerView for variant 1.
   */
  public final Object payload;

  public final View imageView;

  public final View badgeView;

  public MultiLayoutBinding(LinearLayout rootView, Button iconView, LinearLayout container,
      Spinner textView, LinearLayout labelView, Spinner countView, IncludedBinding payload,
      LinearLayout imageView, Spinner badgeView) {
    variant = 0;
    this.rootView = rootView;
    this.iconView = iconView;
    this.container = container;
    this.textView = textView;
    this.labelView = labelView;
    this.countView = countView;
    this.payload = payload;
    this.imageView = imageView;
    this.badgeView = badgeView;
  }

  /**
   * Both branches return rootView, so the result never depends on variant.
   */
  public final LinearLayout getRootLayout() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  /** The root LinearLayout (the readers' name). */
  public final LinearLayout getLayout() {
    return getRootLayout();
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        // For variant 1 the displayed root is the SwipeRefreshLayout passed as container, not the
        // LinearLayout in rootView; that constructor's first argument must be a
        // SwipeRefreshLayout, or this cast throws.
        return (SwipeRefreshLayout) container;
      default:
        return getRootLayout();
    }
  }

  /**
   * Sets variant 2; getRoot falls to its default branch and returns rootView.
   */
  public MultiLayoutBinding(LinearLayout rootView, ImageView imageView, TextView iconView,
      LinearLayout container, TextView textView, ImageView countView, TextView badgeView,
      LinearLayout labelView, TextView payload) {
    variant = 2;
    this.rootView = rootView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.container = container;
    this.textView = textView;
    this.countView = countView;
    this.badgeView = badgeView;
    this.labelView = labelView;
    this.payload = payload;
  }

  /**
   * Sets variant 1. For example, a binding built here reports container from getRoot, while
   * rootView is just another child the caller can reach.
   */
  public MultiLayoutBinding(SwipeRefreshLayout container, TextView labelView,
      RecyclerView imageView, ImageView iconView, TextView textView, LinearLayout rootView,
      SwipeRefreshLayout countView, TextView badgeView, RecyclerView payload) {
    variant = 1;
    this.container = container;
    this.labelView = labelView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.textView = textView;
    this.rootView = rootView;
    this.countView = countView;
    this.badgeView = badgeView;
    this.payload = payload;
  }
}
