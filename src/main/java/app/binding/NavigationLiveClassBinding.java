/*
 * Inflates the live class navigation activity layout and keeps its root, a FrameLayout for
 * fragments, and a binding for the included toolbar. inflate checks the fragmentContainer and
 * toolbar ids in that order and throws a NullPointerException naming the first one missing. It
 * then builds the toolbar binding with ComponentFactory.bindToolbar. Every layoutType makes
 * getRoot return the same LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts; {@code layoutType} tells which one it holds.
 */
public final class NavigationLiveClassBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ComponentFactory toolbarBinding;

  @NonNull
  public static NavigationLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    View view = inflater.inflate(R.layout.activity_navigation_live_class, null, false);
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) com.paytm.pgsdk.e_2.I(view, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = com.paytm.pgsdk.e_2.I(view, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Reached only after the null check, so bindToolbar always receives a non-null view.
      ComponentFactory toolbarBinding = ComponentFactory.bindToolbar(toolbarView);

      // layoutType 2 has no effect on getRoot, because every case returns root.
      return new NavigationLiveClassBinding((LinearLayout) view, fragmentContainer,
          toolbarBinding, 2);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getLinearRoot() {
    switch (layoutType) {
      case 0:
        return root;
      case 1:
        return root;
      case 2:
        return root;
      case 3:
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
        return getLinearRoot();
      case 1:
        return getLinearRoot();
      case 2:
        return getLinearRoot();
      case 3:
        return getLinearRoot();
      default:
        return getLinearRoot();
    }
  }

    public NavigationLiveClassBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull ComponentFactory toolbarBinding,
      int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
