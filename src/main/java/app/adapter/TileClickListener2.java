/*
 * Forwards a tile click to host.listener.onTileClick with the tile's type and title. Both switch
 * branches do the same thing, so the action value does not change the result. A null host or item
 * throws NullPointerException on click.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener2 implements View.OnClickListener {
    public final int action;
    public final HomeTileAdapter host;
    public final Tile item;

    public TileClickListener2(HomeTileAdapter tile, Tile item, int action) {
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
                HomeTileAdapter host = this.host;
                Tile item = this.item;
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
            default: {
                HomeTileAdapter host = this.host;
                Tile item = this.item;
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
        }
    }
}
