/*
 * Holds a LinearLayout root, a RecyclerView, and a nested ActionHandler for an included item.
 * layoutType is taken from the caller, but getRoot returns root for every value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by two layouts; {@code layoutType} tells which one it holds.
 */
public final class NestedListBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ActionHandler itemBinding;

  @NonNull
  public LinearLayout getLinearRoot() {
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
        return getLinearRoot();
      default:
        return getLinearRoot();
    }
  }

    /**
     * The last parameter is named layoutId but is stored as layoutType and used nowhere else.
     */
    public NestedListBinding(@NonNull LinearLayout root, @NonNull ActionHandler itemBinding,
      @NonNull RecyclerView listView, int layoutId) {
    this.layoutType = layoutId;
    this.root = root;
    this.itemBinding = itemBinding;
    this.listView = listView;
  }
}
