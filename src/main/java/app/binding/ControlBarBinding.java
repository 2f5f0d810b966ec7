/*
 * Stores the views of a layout with a header and a bottom bar, holding buttons, image buttons, a
 * logo and an icon as final fields that the constructor sets once. layoutType comes from the
 * caller, but getRoot and getRelativeRoot both return root for every value.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by two layouts; {@code layoutType} tells which one it holds.
 */
public final class ControlBarBinding implements ViewBinding {
  /**
   * Recorded as given, but it never changes which view getRoot returns.
   */
  public final int layoutType;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public RelativeLayout getRelativeRoot() {
    // Both branches return root, so layoutType has no effect on the result.
    switch (layoutType) {
      case 0:
        return root;
      default:
        return root;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getRelativeRoot();
      default:
        return getRelativeRoot();
    }
  }

    /**
     * The parameter order differs from the field order, and several parameters share a type (two
     * Buttons, two ImageButtons, two ImageViews, two LinearLayouts). Callers can therefore swap
     * them without a compile error.
     */
    public ControlBarBinding(@NonNull RelativeLayout root, @NonNull LinearLayout secondaryLayout,
      @NonNull ImageView iconView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton backButton, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView logoView, @NonNull Button primaryButton,
      @NonNull ImageButton closeButton, @NonNull Button secondaryButton, int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.secondaryLayout = secondaryLayout;
    this.iconView = iconView;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.logoView = logoView;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.secondaryButton = secondaryButton;
  }
}
