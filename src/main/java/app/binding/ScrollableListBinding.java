/*
 * Holds the views of a screen rooted at a RelativeLayout that combines header texts, a
 * NestedScrollView, and a SwipeRefreshLayout with a RecyclerView. The constructor only copies each
 * argument into its matching final field, and getRoot returns the RelativeLayout given first. No
 * view is inflated, looked up or checked here, so the fields are exactly what the caller passed.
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

public final class ScrollableListBinding implements ViewBinding {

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
     * A second RelativeLayout, distinct from rootView; getRoot never returns it.
     */
    public final RelativeLayout contentRoot;

    public final LinearLayout listLayout;

    public final TextView countText;

    public final ImageView imageView;

    public final TextView actionText;

    public final LinearLayout bottomLayout;

    /**
     * refreshLayout and recyclerView are kept as separate fields, so callers can reach the list
     * directly rather than through the refresh container.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * No argument is checked, so a null view is stored and fails only when its field is later
     * used.
     */
    public ScrollableListBinding(RelativeLayout rootView,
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
        // Always returns the root passed first, whatever the other fields hold.
        return rootView;
    }
}
