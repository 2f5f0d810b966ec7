/*
 * Inflates the pop-up dialog layout, checks that its four required children resolve by id, and
 * wraps them together with the root in a holder tagged variant 3. The fields are general types so
 * that several layout shapes can share this class. getRoot maps variant to a cast of rootGroup to
 * LinearLayout, CardView or RelativeLayout. For an instance built by inflate, the root is a
 * RelativeLayout, mainView is the close ImageView, and the three parts are the image, the CardView
 * and the title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.rgvikramjeet.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class PopupDialogBinding implements ViewBinding {
  // Which layout this instance holds; decides the root's type in getRoot().
  public final int variant;

  public final ViewGroup rootGroup;

  public final View mainView;

  public final Object firstPart;

  public final Object secondPart;

  public final Object thirdPart;

  /** The course list screen's views (variant 4, FolderCourseFragment), typed; null in the others. */
  public RecyclerView recycler;

  public CorrectAnswerErrorLayoutBinding noData;

  public SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Uses the same pattern as the other inflate methods: id tracks the current lookup, and a null
   * result breaks out of the labeled block to the throw that names it.
   */
  public static PopupDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_pop_up, null, false);
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) com.paytm.pgsdk.e_2.I(root, id);
      if (close == null) {
        break missingId;
      }

      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = (CardView) com.paytm.pgsdk.e_2.I(root, id);
      if (layout == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) com.paytm.pgsdk.e_2.I(root, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout must agree with variant 3, which getRoot sends to
      // asRelativeLayout. Passing any variant that maps to another type would make getRoot throw
      // ClassCastException.
      return new PopupDialogBinding((RelativeLayout) root, close, image, layout, title, 3);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every case performs the same cast, so the switch has no effect. It is valid only when
   * rootGroup is a LinearLayout, which getRoot assumes for variants 0, 1 and 4.
   */
  public final LinearLayout asLinearLayout() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootGroup;
      case 1:
        return (LinearLayout) rootGroup;
      default:
        return (LinearLayout) rootGroup;
    }
  }

  /**
   * Valid only when rootGroup is a RelativeLayout, which getRoot assumes for variants 3 and 6.
   */
  public final RelativeLayout asRelativeLayout() {
    switch (variant) {
      case 3:
        return (RelativeLayout) rootGroup;
      default:
        return (RelativeLayout) rootGroup;
    }
  }

  /**
   * Valid only when rootGroup is a CardView, which getRoot assumes for variants 2 and 5 and for
   * any unlisted value.
   */
  public final CardView asCardView() {
    switch (variant) {
      case 2:
        return (CardView) rootGroup;
      case 5:
        return (CardView) rootGroup;
      default:
        return (CardView) rootGroup;
    }
  }

  /** The root as the card that HomeTileAdapter clicks. */
  public final CardView getCardContainer() {
    return asCardView();
  }

  /** The root as a RelativeLayout. */
  public final RelativeLayout getRelativeContainer() {
    return asRelativeLayout();
  }

  @Override
  public final View getRoot() {
    // Variants 0, 1 and 4 map to LinearLayout, 3 and 6 to RelativeLayout, and 2, 5 and any other
    // number to CardView.
    switch (variant) {
      case 0:
        return asLinearLayout();
      case 1:
        return asLinearLayout();
      case 2:
        return asCardView();
      case 3:
        return asRelativeLayout();
      case 4:
        return asLinearLayout();
      case 5:
        return asCardView();
      case 6:
        return asRelativeLayout();
      default:
        return asCardView();
    }
  }

  /**
   * Takes variant from the caller without validating it against the root's actual class.
   */
  public PopupDialogBinding(ViewGroup rootGroup, View mainView, Object firstPart,
      Object secondPart, Object thirdPart, int variant) {
    this.variant = variant;
    this.rootGroup = rootGroup;
    this.mainView = mainView;
    this.firstPart = firstPart;
    this.secondPart = secondPart;
    this.thirdPart = thirdPart;
    if (variant == 4) {
      this.recycler = (RecyclerView) mainView;
      this.noData = (CorrectAnswerErrorLayoutBinding) firstPart;
      this.swipeRefreshLayout = (SwipeRefreshLayout) thirdPart;
    }
  }
}
