/*
 * Holds the views of several home-screen layouts in one class, with variant choosing the root's
 * concrete type. A general constructor accepts any variant, and three typed constructors fix it at
 * 4, 3 or 0. The fields are declared loosely so each layout can put different widgets in the same
 * slot. Only image is an ImageView in every case. getRoot maps variant to a RelativeLayout, a
 * CardView or a LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import pl.droidsonroids.gif.GifImageView;

public final class HomeBinding3 implements ViewBinding {
  // Which layout this binding was created for; selects the root view's type.
  public final int variant;

  public final ViewGroup rootView;

  public final View content;

  public final ImageView image;

  public final View button;

  public final View label;

  public final View tabs;

  public final View pager;

  /**
   * The only way to get variants 1 and 2; for variant 1 the rootView argument must be a CardView,
   * or getRoot's cast throws.
   */
  public HomeBinding3(ViewGroup rootView, ViewGroup content, ImageView image, View button,
      TextView label, View tabs, View pager, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.button = button;
    this.label = label;
    this.tabs = tabs;
    this.pager = pager;
  }

  /**
   * All three branches cast rootView the same way, so the cast throws whenever the root is not a
   * LinearLayout.
   */
  public final LinearLayout getLinearRoot() {
    switch (variant) {
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /** The root LinearLayout (the readers' name). */
  public final LinearLayout getLayout() {
    return getLinearRoot();
  }

  @Override
  public final View getRoot() {
    // For example, a binding from the FloatingActionButton constructor has variant 0 and returns a
    // RelativeLayout, while one from the GifImageView constructor has variant 3 and returns the
    // LinearLayout through getLinearRoot.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (CardView) rootView;
      case 2:
        return getLinearRoot();
      case 3:
        return getLinearRoot();
      default:
        return getLinearRoot();
    }
  }

  public HomeBinding3(LinearLayout rootView, ImageView image, LinearLayout content,
      TextView button, TextView label, TextView tabs, LinearLayout pager) {
    variant = 4;
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.button = button;
    this.label = label;
    this.tabs = tabs;
    this.pager = pager;
  }

  /**
   * Sets variant 3; content here holds a GifImageView from the droidsonroids gif library rather
   * than a layout.
   */
  public HomeBinding3(LinearLayout rootView, GifImageView content, Button button, TextView label,
      LinearLayout tabs, ImageView image, TextView pager) {
    variant = 3;
    this.rootView = rootView;
    this.content = content;
    this.button = button;
    this.label = label;
    this.tabs = tabs;
    this.image = image;
    this.pager = pager;
  }

  /**
   * Sets variant 0. Both button and label receive FloatingActionButton arguments, and tabs and
   * pager hold a TabLayout and a ViewPager.
   */
  public HomeBinding3(RelativeLayout rootView, FloatingActionButton button, TabLayout tabs,
      ViewPager pager, RelativeLayout content, ImageView image, FloatingActionButton label) {
    variant = 0;
    this.rootView = rootView;
    this.button = button;
    this.tabs = tabs;
    this.pager = pager;
    this.content = content;
    this.image = image;
    this.label = label;
  }
}
