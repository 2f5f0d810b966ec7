/*
 * Groups the views of three layouts under one set of field names, and each constructor fixes
 * layoutType to 0, 1 or 2. The fields keep broad types such as View and Object because the same
 * name holds a FrameLayout in one layout, a TextView in another and a ConstraintLayout in the
 * third. getRoot uses layoutType to return either the LinearLayout root or, for type 2, the
 * container cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts; {@code layoutType} tells which one it holds.
 */
public final class AppBaseActivity implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View container;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View content;

  @NonNull
  public final TextView title;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final View viewPager;

  @NonNull
  public final TextView subtitle;

  /**
   * Object because it receives a LinearLayout, a ComponentFactory or a TextView, depending on the
   * constructor.
   */
  @NonNull
  public final Object toolbar;

  @NonNull
  public LinearLayout getLinearRoot() {
    // Both branches return root unchanged, so the switch adds no case-specific behaviour.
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
    // For the type 2 constructor the layout's root is container, and root there holds an inner
    // LinearLayout. The cast holds because that constructor accepts only a ConstraintLayout
    // container.
    switch (layoutType) {
      case 0:
        return getLinearRoot();
      case 1:
        return getLinearRoot();
      default:
        return (ConstraintLayout) container;
    }
  }

    public AppBaseActivity(@NonNull ConstraintLayout container, @NonNull TextView title,
      @NonNull ConstraintLayout content, @NonNull RecyclerView tabLayout,
      @NonNull SwipeRefreshLayout viewPager, @NonNull ImageView thumbnail,
      @NonNull LinearLayout root, @NonNull LinearLayout toolbar, @NonNull TextView subtitle) {
    // Type 2 makes getRoot return container rather than root.
    this.layoutType = 2;
    this.container = container;
    this.title = title;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.thumbnail = thumbnail;
    this.root = root;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
  }

    public AppBaseActivity(@NonNull LinearLayout root, @NonNull FrameLayout container,
      @NonNull ImageView thumbnail, @NonNull RelativeLayout content, @NonNull TextView title,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TextView subtitle,
      @NonNull ComponentFactory toolbar) {
    this.layoutType = 0;
    this.root = root;
    this.container = container;
    this.thumbnail = thumbnail;
    this.content = content;
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

    public AppBaseActivity(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView container, @NonNull TextView thumbnail,
      @NonNull TextView content, @NonNull TextView tabLayout, @NonNull TextView viewPager,
      @NonNull TextView toolbar) {
    // Every field except root holds a TextView in this layout, so callers must cast container,
    // thumbnail, content, tabLayout, viewPager and toolbar back to TextView.
    this.layoutType = 1;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.thumbnail = thumbnail;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }
}
