/*
 * Holds one of two unrelated layouts in a single class. Variant 1 is a LinearLayout root with
 * images, nested LinearLayouts and a RecyclerView; variant 0 is a RelativeLayout root with form
 * controls. The fields are declared as View so each slot can hold either set, and callers must
 * cast according to variant. getRoot casts the shared root to the concrete type that matches the
 * constructor used.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class MediaGridBinding implements ViewBinding {
  // Which layout this binding was created for; selects the root view's type.
  public final int variant;

  public final ViewGroup rootView;

  /**
   * Its type depends on variant: an ImageView for variant 1 and a CheckBox for variant 0; the
   * other slots shift the same way.
   */
  public final View banner;

  public final View cover;

  public final View logo;

  public final View poster;

  public final View preview;

  public final View badge;

  public final View avatar;

  public final View overlay;

  public final View corner;

  public final View marker;

  public final View flag;

  public final View icon;

  public final View thumbnail;

  /**
   * Sets variant 1; logo holds the RecyclerView here (its readers use it so), while in variant 0
   * avatar holds an EditText.
   */
  public MediaGridBinding(LinearLayout rootView, ImageView banner, ImageView cover,
      ImageView logo, ImageView poster, LinearLayout preview, LinearLayout badge,
      RecyclerView avatar, ImageView overlay, ImageView corner, ImageView marker, ImageView flag,
      ImageView icon, ImageView thumbnail) {
    variant = 1;
    this.rootView = rootView;
    this.banner = banner;
    this.cover = cover;
    this.logo = avatar;
    this.poster = poster;
    this.preview = preview;
    this.badge = badge;
    this.avatar = logo;
    this.overlay = overlay;
    this.corner = corner;
    this.marker = marker;
    this.flag = flag;
    this.icon = icon;
    this.thumbnail = thumbnail;
  }

  @Override
  public final View getRoot() {
    // Variant 0 returns the root as a RelativeLayout and every other value as a LinearLayout,
    // which matches the root type each constructor stores.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Parameter order differs from field order (logo before cover, for example), so callers must
   * follow this signature rather than the field list.
   */
  public MediaGridBinding(RelativeLayout rootView, CheckBox banner, EditText logo,
      EditText poster, EditText preview, Spinner marker, EditText badge, TextView cover,
      EditText avatar, TextInputEditText flag, EditText overlay, ProgressBar icon,
      Button thumbnail, EditText corner) {
    variant = 0;
    this.rootView = rootView;
    this.banner = banner;
    this.logo = logo;
    this.poster = poster;
    this.preview = preview;
    this.marker = marker;
    this.badge = badge;
    this.cover = cover;
    this.avatar = avatar;
    this.flag = flag;
    this.overlay = overlay;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.corner = corner;
  }
}
