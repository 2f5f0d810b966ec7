package com.tornevo.core.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;

/**
 * The views that the plain screens' listeners reach through binding, built in code: one view
 * in a vertical root.
 */
public final class PlainViews {
    private PlainViews() {
    }

    static LinearLayout column(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    /** Adds a course's name and price to page, then its Buy now button with the listener; returns the button. */
    static Button coursePage(LinearLayout page, CourseModel course, View.OnClickListener buy) {
        Context context = page.getContext();
        TextView name = new TextView(context);
        name.setText(course.getCourseName());
        page.addView(name);
        TextView price = new TextView(context);
        price.setText("\u20b9 " + course.getPrice());
        page.addView(price);
        Button button = new Button(context);
        button.setText(R.string.buy_now);
        button.setOnClickListener(buy);
        page.addView(button);
        return button;
    }

    /** A pull-to-refresh layout. */
    public static final class Refresh {
        public final LinearLayout root;
        public final SwipeRefreshLayout refreshLayout;

        Refresh(Context context) {
            root = column(context);
            refreshLayout = new SwipeRefreshLayout(context);
            root.addView(refreshLayout);
        }
    }

    /** The view that toggles the screen's list. */
    public static final class Toggle {
        public final LinearLayout root;
        public final View toggleView;

        Toggle(Context context) {
            root = column(context);
            toggleView = new View(context);
            root.addView(toggleView);
        }
    }

    /** The screen's content view. */
    public static final class Content {
        public final LinearLayout root;
        public final View contentLayout;

        Content(Context context) {
            root = column(context);
            contentLayout = new View(context);
            root.addView(contentLayout);
        }
    }
}
