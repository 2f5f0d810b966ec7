// Stand-in for com.google.android.youtube.player.YouTubePlayerSupportFragmentX (YouTube Android Player API
// for androidx fragments, not served): a fragment whose view is the player's surface; initialize (or e0,
// its obfuscated name) makes a player and reports it to the listener, or reports the failure when the
// developer key is empty. Destroying the fragment releases the player.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.internal.k_2;

import app.youtube.PlayerInitResult;

public class YouTubePlayerSupportFragmentX extends Fragment implements a_2.f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView surface;
    private k_2 player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surface = new TextView(inflater.getContext());
        surface.setBackgroundColor(Color.BLACK);
        surface.setTextColor(Color.WHITE);
        surface.setGravity(Gravity.CENTER);
        return surface;
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(developerKey)) {
                listener.onInitializationFailure(this, PlayerInitResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, newPlayer());
            }
        });
    }

    /** Same as initialize, for the obfuscated listener type. */
    public void e0(String developerKey, a_2.b_2 listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(developerKey)) {
                listener.K(this, ff.b_2.DEVELOPER_KEY_INVALID);
            } else {
                listener.o3(this, newPlayer());
            }
        });
    }

    private k_2 newPlayer() {
        if (player != null) {
            player.release();
        }
        player = new k_2(surface);
        return player;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
