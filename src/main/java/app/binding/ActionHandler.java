/*
 * Holds the views of one of several layouts behind a single type, and layoutType records which
 * layout filled it. inflate builds an instance from the dialog_report_video layout, and bind wraps
 * an existing view tree. Each one checks its required ids in order and throws an exception naming
 * the first id that is missing. The three constructors accept different view classes for the same
 * fields, so submit is an Object and reportUser is a plain View. getRoot uses layoutType to decide
 * whether root is returned as a LinearLayout or a RelativeLayout, so root's real class must match
 * that choice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts; {@code layoutType} tells which one it holds.
 */
public class ActionHandler implements ViewBinding {
  /**
   * Set only through the constructors; getRoot reads it to pick which cast to apply to root.
   */
  public final int layoutType;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View reportUser;

  /**
   * Object because the constructors store a TextView, a RelativeLayout or a ComponentFactory here.
   */
  @NonNull
  public final Object submit;

  @NonNull
  public final TextView reportVideo;

  @NonNull
  public static ActionHandler inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    View view = inflater.inflate(R.layout.dialog_report_video, null, false);
    int id;
    // Each lookup sets id before the null test, so a break out of this block leaves id holding the
    // first missing view's id. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.report_user;
      TextView reportUser = (TextView) com.paytm.pgsdk.e_2.I(view, id);
      if (reportUser == null) {
        break missingId;
      }

      id = R.id.report_video;
      TextView reportVideo = (TextView) com.paytm.pgsdk.e_2.I(view, id);
      if (reportVideo == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) com.paytm.pgsdk.e_2.I(view, id);
      if (submit == null) {
        break missingId;
      }

      // Arguments go by position into the constructor that takes TextViews. The view found as
      // report_user goes into the reportUser field, and report_video goes into reportVideo.
      // layoutType 3 makes getRoot treat root as a LinearLayout.
      return new ActionHandler((LinearLayout) view, reportVideo, reportUser, submit, 3);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActionHandler bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_image;
      ImageView noDataImage = (ImageView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }
      // rootView is cast only after the first lookup succeeds; a rootView that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-id error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.no_data_text;
      TextView noDataText = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // root is passed twice, once as root and once as submit. layoutType 5 falls to getRoot's
      // default branch, which returns root as a RelativeLayout.
      return new ActionHandler(root, noDataImage, root, noDataText, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ActionHandler(@NonNull ViewGroup root, @NonNull ImageView reportUser,
      @NonNull RelativeLayout submit, @NonNull TextView reportVideo, int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.reportUser = reportUser;
    this.submit = submit;
    this.reportVideo = reportVideo;
  }

  @NonNull
  public LinearLayout getLinearRoot() {
    // Every branch casts root to LinearLayout, so calling this on a binding whose root is a
    // RelativeLayout, such as one from bind, throws ClassCastException.
    switch (layoutType) {
      case 0:
        return (LinearLayout) root;
      case 1:
        return (LinearLayout) root;
      case 3:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  @NonNull
  public RelativeLayout getRelativeRoot() {
    switch (layoutType) {
      case 2:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Types 0, 1, 3 and 4 return root as a LinearLayout; type 2 and any other value, including 5
    // from bind, return it as a RelativeLayout.
    switch (layoutType) {
      case 0:
        return getLinearRoot();
      case 1:
        return getLinearRoot();
      case 2:
        return getRelativeRoot();
      case 3:
        return getLinearRoot();
      case 4:
        return getLinearRoot();
      default:
        return getRelativeRoot();
    }
  }

    public ActionHandler(@NonNull ViewGroup root, @NonNull TextView reportVideo,
      @NonNull TextView reportUser, @NonNull TextView submit, int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.reportVideo = reportVideo;
    this.reportUser = reportUser;
    this.submit = submit;
  }

    public ActionHandler(@NonNull LinearLayout root, @NonNull ViewGroup reportUser,
      @NonNull TextView reportVideo, @NonNull ComponentFactory submit, int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.reportUser = reportUser;
    this.reportVideo = reportVideo;
    this.submit = submit;
  }
}
