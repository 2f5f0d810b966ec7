/*
 * Forwards a tile click to host.listener.openTile with the tile's type and title. Both switch
 * branches do the same thing, so the action value does not change the result. A null host or item
 * throws NullPointerException on click.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener2 implements View.OnClickListener {
    public final int action;
    public final TileHost host;
    public final Tile item;

    public TileClickListener2(TileHost tile, Tile item, int action) {
        this.action = action;
        this.host = tile;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 and the default branch are identical, so every action value opens the tile the
        // same way.
        switch (action) {
            case 0: {
                TileHost host = this.host;
                Tile item = this.item;
                host.listener.openTile(item.getType(), item.getTitle());
                return;
            }
            default: {
                TileHost host = this.host;
                Tile item = this.item;
                host.listener.openTile(item.getType(), item.getTitle());
                return;
            }
        }
    }
}
