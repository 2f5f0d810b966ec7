/*
 * Holds a LinearLayout root, a RelativeLayout, an IncludedBinding, a RecyclerView and a
 * SwipeRefreshLayout, plus a variant number. getContentLayout and getRoot both switch on variant,
 * but every branch leads to contentLayout, so variant changes nothing they return.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshRecyclerBinding implements ViewBinding {
    /**
     * Any int is accepted; the value is read only by the two switches below.
     */
    public final int variant;
    public final LinearLayout contentLayout;
    public final RelativeLayout toolbarLayout;
    public final IncludedBinding stateBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    // Every layout variant uses the same root
    public final LinearLayout getContentLayout() {
        switch (variant) {
            case 0:
                return contentLayout;
            default:
                return contentLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getContentLayout();
            default:
                return getContentLayout();
        }
    }

    /**
     * Fields are assigned straight from the arguments, and stateBinding is stored as given.
     */
    public RefreshRecyclerBinding(LinearLayout contentLayout, RelativeLayout toolbarLayout, IncludedBinding stateBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, int variant) {
        this.variant = variant;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
