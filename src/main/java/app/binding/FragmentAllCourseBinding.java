/*
 * Inflates the all-course fragment layout and checks that each required child view exists, one id
 * after another. It then wraps the root and five of those children in an immutable holder. The
 * labeled block lets any failed lookup jump to a single error path, which turns the last id tried
 * into its resource name and throws. getRoot hands the root back, and callers attach or display it
 * themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAllCourseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView courseList;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout noCourseLayout;

  public final LinearLayout noNetworkLayout;

  public final TextView title;

  /**
   * Stores the views exactly as given; the constructor makes no null or type checks of its own, so
   * validation happens only in inflate.
   */
  public FragmentAllCourseBinding(LinearLayout rootView, RecyclerView courseList,
      SwipeRefreshLayout swipeRefresh, LinearLayout noCourseLayout, LinearLayout noNetworkLayout,
      TextView title) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.swipeRefresh = swipeRefresh;
    this.noCourseLayout = noCourseLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The inflater gets no parent and attachToRoot is false, so the root comes back detached and the
   * caller must add it to a container.
   */
  public static FragmentAllCourseBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_all_course, null, false);
    // Every required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A successful run returns from inside this block, so the throw below is reached only through
    // a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.browse_course;
      TextView browseCourse = (TextView) e_2.I(rootView, id);
      if (browseCourse == null) {
        break missingId;
      }

      id = R.id.course_list;
      RecyclerView courseList = (RecyclerView) e_2.I(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.course_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) e_2.I(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.no_corse_image;
      ImageView noCorseImage = (ImageView) e_2.I(rootView, id);
      if (noCorseImage == null) {
        break missingId;
      }

      id = R.id.no_course_layout;
      LinearLayout noCourseLayout = (LinearLayout) e_2.I(rootView, id);
      if (noCourseLayout == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = (LinearLayout) e_2.I(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.tap_to_retry;
      TextView tapToRetry = (TextView) e_2.I(rootView, id);
      if (tapToRetry == null) {
        break missingId;
      }

      // This id comes from the com.razorpay R class rather than the app's, so the layout must use
      // that id for its title view.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) e_2.I(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine ids must resolve, including the ones whose views are not passed to the
      // constructor; any one missing still aborts inflation.
      id = R.id.ypu_have_no_purchase;
      TextView ypuHaveNoPurchase = (TextView) e_2.I(rootView, id);
      if (ypuHaveNoPurchase == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentAllCourseBinding((LinearLayout) rootView, courseList, swipeRefresh,
          noCourseLayout, noNetworkLayout, title);
    }
    // getResourceName returns the package:type/entry form, so a missing course_swipe_refresh is
    // reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
