/*
 * Holds a list-style layout under one set of fields shared by several layouts, each identified by
 * layoutType. Four constructors fill the same five fields with different view classes, so the
 * fields keep broad types such as View, ViewGroup and Object. getRoot uses layoutType to choose
 * the layout's root: root as a LinearLayout or ConstraintLayout, or parentLayout as a
 * RelativeLayout. Each cast succeeds only when the constructor stored that class.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts; {@code layoutType} tells which one it holds.
 */
public final class ListContentBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final View parentLayout;

  @NonNull
  public final ViewGroup listView;

  @NonNull
  public final ViewGroup root;

  /**
   * Object because it holds a TextView, CardView, ActionHandler or NestedScrollView, depending on
   * the constructor.
   */
  @NonNull
  public final Object nestedScrollView;

  @NonNull
  public final View swipeLayout;

    /**
     * General constructor for callers that supply layoutType themselves, as VideoPlayerHolder.bind
     * does with 0 for its poll.
     */
    public ListContentBinding(@NonNull ViewGroup root, @NonNull ViewGroup listView,
      @NonNull View parentLayout, @NonNull Object nestedScrollView, @NonNull View swipeLayout,
      int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.listView = listView;
    this.parentLayout = parentLayout;
    this.nestedScrollView = nestedScrollView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public LinearLayout getLinearRoot() {
    // All cases cast root to LinearLayout, so a binding whose root is a ConstraintLayout throws
    // ClassCastException here.
    switch (layoutType) {
      case 0:
        return (LinearLayout) root;
      case 1:
        return (LinearLayout) root;
      case 2:
        return (LinearLayout) root;
      case 3:
        return (LinearLayout) root;
      case 6:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Example: the constructor that fixes type 4 keeps the screen's root in parentLayout, so case
    // 4 returns it. Type 7 falls to the default branch and returns root as a LinearLayout.
    switch (layoutType) {
      case 0:
        return getLinearRoot();
      case 1:
        return getLinearRoot();
      case 2:
        return getLinearRoot();
      case 3:
        return getLinearRoot();
      case 4:
        return (RelativeLayout) parentLayout;
      case 5:
        return (ConstraintLayout) root;
      case 6:
        return getLinearRoot();
      default:
        return getLinearRoot();
    }
  }

    public ListContentBinding(@NonNull LinearLayout root, @NonNull TextView parentLayout,
      @NonNull LinearLayout listView, @NonNull TextView nestedScrollView,
      @NonNull LinearLayout swipeLayout) {
    this.layoutType = 6;
    this.root = root;
    this.parentLayout = parentLayout;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
    this.swipeLayout = swipeLayout;
  }

    public ListContentBinding(@NonNull LinearLayout root, @NonNull LinearLayout listView,
      @NonNull ImageView swipeLayout, @NonNull CardView nestedScrollView,
      @NonNull TextView parentLayout) {
    this.layoutType = 7;
    this.root = root;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
  }

    public ListContentBinding(@NonNull LinearLayout root, @NonNull ActionHandler nestedScrollView,
      @NonNull RecyclerView listView, @NonNull RecyclerView swipeLayout,
      @NonNull TextView parentLayout) {
    this.layoutType = 2;
    this.root = root;
    this.nestedScrollView = nestedScrollView;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
    this.parentLayout = parentLayout;
  }

    public ListContentBinding(@NonNull RelativeLayout parentLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView listView) {
    this.layoutType = 4;
    this.parentLayout = parentLayout;
    this.nestedScrollView = nestedScrollView;
    // Here root is an inner LinearLayout, not the layout's root; getRoot returns parentLayout for
    // type 4.
    this.root = root;
    this.swipeLayout = swipeLayout;
    this.listView = listView;
  }

}
