/*
 * Keeps fifteen references into one inflated layout that contains a SwipeRefreshLayout, a
 * RecyclerView and a NestedScrollView alongside several LinearLayout rows and TextViews. Values
 * are supplied once by the constructor and never reassigned. getRoot returns the outer
 * RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout headerRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final LinearLayout footerRow;
    public final TextView statusText;
    public final NestedScrollView scrollView;
    /**
     * This is a second RelativeLayout field besides rootLayout; only rootLayout is ever returned
     * by getRoot.
     */
    public final RelativeLayout toolbarLayout;
    public final LinearLayout bodyRow;
    public final TextView messageText;
    public final ImageView iconImage;
    public final LinearLayout actionRow;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listView;

    /**
     * Stores arguments unchecked, in this order. Four TextViews come before scrollView and another
     * follows, so positional mistakes between views of the same type compile silently.
     */
    public RefreshListBinding(RelativeLayout rootLayout, LinearLayout headerRow, TextView titleText, TextView subtitleText, TextView dateText, LinearLayout footerRow, TextView statusText, NestedScrollView scrollView, RelativeLayout toolbarLayout, LinearLayout bodyRow, TextView messageText, ImageView iconImage, LinearLayout actionRow, SwipeRefreshLayout refreshLayout, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.footerRow = footerRow;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.bodyRow = bodyRow;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.actionRow = actionRow;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
