/*
 * Holds the views of a screen rooted at a RelativeLayout that pairs header texts and a
 * NestedScrollView with a SwipeRefreshLayout and its RecyclerView. The constructor copies each
 * argument into the final field of the same name, and getRoot returns the RelativeLayout given
 * first. No lookup, inflation or checking happens here, so each field is exactly the view the
 * caller supplied.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollableContentBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView timeText;

    public final FrameLayout frameLayout;

    public final LinearLayout bodyLayout;

    public final TextView emptyText;

    public final NestedScrollView scrollView;

    /**
     * An inner RelativeLayout, separate from rootView, which getRoot never returns.
     */
    public final RelativeLayout contentRoot;

    public final LinearLayout listLayout;

    public final TextView countText;

    public final ImageView imageView;

    public final TextView actionText;

    public final LinearLayout bottomLayout;

    /**
     * The refresh container and the list are stored separately, so callers can reach the
     * RecyclerView without going through refreshLayout.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Arguments are taken in a fixed order and stored unchecked, so a null argument stays null in
     * its field until used.
     */
    public ScrollableContentBinding(RelativeLayout rootView,
        LinearLayout headerLayout, TextView titleText,
        TextView subtitleText, TextView dateText, TextView timeText,
        FrameLayout frameLayout, LinearLayout bodyLayout,
        TextView emptyText, NestedScrollView scrollView,
        RelativeLayout contentRoot, LinearLayout listLayout,
        TextView countText, ImageView imageView, TextView actionText,
        LinearLayout bottomLayout, SwipeRefreshLayout refreshLayout,
        RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.frameLayout = frameLayout;
        this.bodyLayout = bodyLayout;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.contentRoot = contentRoot;
        this.listLayout = listLayout;
        this.countText = countText;
        this.imageView = imageView;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Always the RelativeLayout passed first, regardless of the other fields.
        return rootView;
    }
}
