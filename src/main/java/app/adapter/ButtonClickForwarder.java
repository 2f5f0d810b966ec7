/*
 * Redirects a click to a root view inside a CourseAdapter9.CourseViewHolder by calling callOnClick
 * on it, so another view reuses that root's click handler. Index 0 targets firstItem and every
 * other index targets secondItem.
 */
package app.adapter;

import android.view.View;

public final class ButtonClickForwarder implements View.OnClickListener {
    public final CourseAdapter9.CourseViewHolder holder;

    public ButtonClickForwarder(CourseAdapter9.CourseViewHolder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    public final int index;

    // Forwards the click to the root view of the first or the second item
    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                holder.cardBinding.rootView
                        .callOnClick();
                break;
            default:
                holder.outlineBinding.root
                        .callOnClick();
                break;
        }
    }
}
