/*
 * A section row that expands and collapses its content under a header (ClickHandler kind 6 toggles
 * it). Its screens are not in the tree yet.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExpandableSectionHolder {
    private ExpandableSectionHolder() {
    }

    public static final class ExpandableItemHolder extends RecyclerView.ViewHolder {
        public final TextView headerText;
        public final View contentLayout;

        public ExpandableItemHolder(View itemView, TextView headerText, View contentLayout) {
            super(itemView);
            this.headerText = headerText;
            this.contentLayout = contentLayout;
            headerText.setOnClickListener(new ClickHandler(this, 6));
        }
    }
}
