/*
 * A row whose whole card forwards its tap to the row's button (ClickDispatcher kind 10). Its screens
 * are not in the tree yet.
 */
package app.adapter;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleHolder {
    private ToggleHolder() {
    }

    /** The row's views. */
    public static final class Views {
        public final Button button;

        public Views(Button button) {
            this.button = button;
        }
    }

    public static final class ToggleItemHolder extends RecyclerView.ViewHolder {
        public final Views binding;

        public ToggleItemHolder(View itemView, Button button) {
            super(itemView);
            this.binding = new Views(button);
            itemView.setOnClickListener(new ClickDispatcher(this, 10));
        }
    }
}
