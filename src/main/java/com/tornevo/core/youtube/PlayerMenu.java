package com.tornevo.core.youtube;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The YouTube player's overflow menu: its items, each a label and what a tap on it does. */
public class PlayerMenu {
    public final Context context;
    public final List<Item> items = new ArrayList<>();

    public PlayerMenu(Context context) {
        this.context = context;
    }

    public static final class Item {
        public final String text;
        public final View.OnClickListener onClick;

        public Item(String text, View.OnClickListener onClick) {
            this.text = text;
            this.onClick = onClick;
        }
    }
}
