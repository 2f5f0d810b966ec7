/*
 * Holds the views of a detail screen under a RelativeLayout root: one button, an ImageView, three
 * spinners and many text views. All references are fixed at construction and exposed as public
 * final fields, and getRoot returns the root layout. The class performs no lookup or validation.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailFormBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button button;

  public final TextView title;

  public final TextView subtitle;

  public final TextView date;

  public final Spinner categorySpinner;

  public final TextView status;

  public final ImageView photo;

  public final TextView price;

  public final TextView location;

  public final Spinner typeSpinner;

  public final Spinner sortSpinner;

  public final TextView count;

  public final TextView rating;

  public final TextView footer;

  /**
   * Assigns each argument to the field of the same name with no null checks; the TextView and
   * Spinner parameters are interchangeable by type, so argument order alone decides which view
   * lands in which field.
   */
  public DetailFormBinding(RelativeLayout rootView, Button button, TextView title,
      TextView subtitle, TextView date, Spinner categorySpinner, TextView status, ImageView photo,
      TextView price, TextView location, Spinner typeSpinner, Spinner sortSpinner, TextView count,
      TextView rating, TextView footer) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.categorySpinner = categorySpinner;
    this.status = status;
    this.photo = photo;
    this.price = price;
    this.location = location;
    this.typeSpinner = typeSpinner;
    this.sortSpinner = sortSpinner;
    this.count = count;
    this.rating = rating;
    this.footer = footer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
