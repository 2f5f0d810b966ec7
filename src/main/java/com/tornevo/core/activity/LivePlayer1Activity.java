package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A live class with a poll: its listeners mark the chosen option and select a live item.
 */
public class LivePlayer1Activity extends AppCompatActivity {
    public boolean ready;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        optionBinding = binding;
    }

    public Views optionBinding;

    /** Shows the live item at position as the current one. */
    public void selectItem(int position) {
        binding.optionOne.setText(String.valueOf(position + 1));
    }

    /** The player controls' panel. */
    public static final class Controls extends LinearLayout {
        public final LinearLayout panel;
        /** Names the action of the next tap on the panel toggle: show or hide. */
        public final TextView toggleLabel;

        Controls(Context context) {
            super(context);
            panel = new LinearLayout(context);
            addView(panel);
            toggleLabel = new TextView(context);
            addView(toggleLabel);
        }
    }

    /** The header of the live item list: the arrow opens or closes the list below it. */
    public static final class Header extends LinearLayout {
        public final ImageView arrow;
        public final LinearLayout list;

        Header(Context context) {
            super(context);
            arrow = new ImageView(context);
            addView(arrow);
            list = new LinearLayout(context);
            addView(list);
        }
    }

    /** The content below the player, holding the list header. */
    public static final class Content extends LinearLayout {
        public final Header header;

        Content(Context context) {
            super(context);
            header = new Header(context);
            addView(header);
        }
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TextView optionOne;
        public final TextView optionTwo;
        public final Controls controls;
        public final Content contentBinding;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            optionOne = new TextView(context);
            root.addView(optionOne);
            optionTwo = new TextView(context);
            root.addView(optionTwo);
            controls = new Controls(context);
            root.addView(controls);
            contentBinding = new Content(context);
            root.addView(contentBinding);
        }
    }
}
