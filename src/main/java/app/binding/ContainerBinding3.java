/*
 * Holds a LinearLayout root, a FrameLayout, a title TextView and a nested IncludedBinding, with a
 * variant supplied by the caller. getRoot always resolves to the same LinearLayout, whatever
 * variant holds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding3 implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final LinearLayout rootView;

  public final FrameLayout frame;

  public final TextView title;

  public final IncludedBinding include;

  /**
   * Both branches return rootView, so getRoot's result never depends on variant.
   */
  public final LinearLayout getLinearRoot() {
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
        return getLinearRoot();
      default:
        return getLinearRoot();
    }
  }

  /**
   * Stores variant as given without checking it; no path in this class changes behavior based on
   * it.
   */
  public ContainerBinding3(LinearLayout rootView, FrameLayout frame, TextView title,
      IncludedBinding include, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.frame = frame;
    this.title = title;
    this.include = include;
  }
}
