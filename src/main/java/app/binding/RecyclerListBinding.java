/*
 * Holds a RelativeLayout root, a RecyclerView and an empty-state LinearLayout. Two constructors
 * take the same three types in different orders, and Java's overload resolution on argument types
 * picks between them. Each one stamps a different variant, but getRoot always ends at rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final RelativeLayout rootView;

  public final LinearLayout emptyLayout;

  public final RecyclerView courseList;

  /**
   * The parameter order (root, emptyLayout, list) selects this overload and variant 1; swapping
   * the last two arguments at a call site switches to the variant 0 overload instead.
   */
  public RecyclerListBinding(RelativeLayout rootView, LinearLayout emptyLayout,
      RecyclerView courseList) {
    variant = 1;
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.courseList = courseList;
  }

  /**
   * Both branches return rootView, so variant has no effect on this result.
   */
  public final RelativeLayout getRelativeRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRelativeRoot();
      default:
        return getRelativeRoot();
    }
  }

  public RecyclerListBinding(RelativeLayout rootView, RecyclerView courseList,
      LinearLayout emptyLayout) {
    variant = 0;
    this.rootView = rootView;
    this.courseList = courseList;
    this.emptyLayout = emptyLayout;
  }
}
