/*
 * Stand-in for the settings popup inside ExoPlayer's StyledPlayerControlView (obfuscated internals,
 * not public API): B is the popup window, Q its anchor, x and z the speed and track lists that
 * f(adapter, anchor) shows in it.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class e_2 {
    public final PopupWindow B;
    public View Q;
    public RecyclerView.Adapter<?> x;
    public RecyclerView.Adapter<?> z;
    public com.google.android.exoplayer2.Player player;
    private final RecyclerView list;

    public e_2(Context context) {
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        B = new PopupWindow(list, -2, -2, true);
    }

    /** Shows the given list in the popup, under the anchor view. */
    public void f(RecyclerView.Adapter<?> adapter, View anchor) {
        list.setAdapter(adapter);
        B.dismiss();
        B.showAsDropDown(anchor);
    }

    /** The settings button's click: shows the first settings list (x) under the anchor. */
    public static void a(e_2 view) {
        view.f(view.x, view.Q);
    }

    /** A row of the main settings list; owner is the popup it belongs to. */
    public static class f extends RecyclerView.ViewHolder {
        public final e_2 owner;

        public f(e_2 owner, View itemView) {
            super(itemView);
            this.owner = owner;
        }
    }

    /** A row of the track list ("None" for text); owner is the popup it belongs to. */
    public static class i_2 extends RecyclerView.ViewHolder {
        public final e_2 owner;

        public i_2(e_2 owner, View itemView) {
            super(itemView);
            this.owner = owner;
        }
    }

    /** Sets the player's playback speed (the speed list's choice). */
    public static void b(e_2 view, float speed) {
        if (view.player != null) view.player.setPlaybackSpeed(speed);
    }

    /** The speed list's state: its popup owner, the speeds offered and the selected index. */
    public static class d_2 {
        public e_2 this$0;
        public float[] b;
        public int c;
    }
}
