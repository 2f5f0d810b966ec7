/*
 * A course card row whose card forwards its tap to the row's button (app.listeners.ClickDispatcher's
 * default kind). Its screens are not in the tree yet.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseCardHolder {
    /** The screen that shows the cards; a combo card's buy button pays through it (app.listeners.ActionClickListener kind 7). */
    public final Activity activity;

    public CourseCardHolder(Activity activity) {
        this.activity = activity;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemButton;

        public ItemViewHolder(View itemView, View itemButton) {
            super(itemView);
            this.itemButton = itemButton;
            itemView.setOnClickListener(new app.listeners.ClickDispatcher(this, 29));
        }
    }
}
