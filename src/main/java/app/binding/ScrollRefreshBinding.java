/*
 * Holds direct references to the views of one screen layout so callers can reach them without
 * repeated lookups. The layout has a header, a body, a scroll area, error and loading panels, a
 * footer and a pull-to-refresh list. Every reference is supplied once through the constructor and
 * never changes afterwards. getRoot hands back the outer RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollRefreshBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional, and many of them share the TextView or LinearLayout type, so
     * passing two in the wrong order still compiles and silently swaps which widget each field
     * names. Nothing is looked up here; the caller must supply views already found in the inflated
     * layout.
     */
    public ScrollRefreshBinding(@NonNull RelativeLayout root, @NonNull LinearLayout headerLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView countText, @NonNull FrameLayout emptyLayout, @NonNull LinearLayout bodyLayout, @NonNull TextView labelText, @NonNull NestedScrollView scrollView, @NonNull RelativeLayout errorLayout, @NonNull LinearLayout loadingLayout, @NonNull TextView errorText, @NonNull ImageView iconView, @NonNull TextView messageText, @NonNull LinearLayout footerLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.bodyLayout = bodyLayout;
        this.labelText = labelText;
        this.scrollView = scrollView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.errorText = errorText;
        this.iconView = iconView;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same RelativeLayout that was passed as the first constructor argument, which
        // meets the ViewBinding rule of exposing the top-level view.
        return this.root;
    }
}
