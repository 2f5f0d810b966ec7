/*
 * Forwards a tile tap to the host's listener with the tile's type and title.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener7 implements View.OnClickListener {

    public final int kind;

    public final HomeTileAdapter host;
    public final Tile tile;

    public TileClickListener7(HomeTileAdapter host, Tile tile, int kind) {
        this.kind = kind;
        this.host = host;
        this.tile = tile;
    }

    @Override
    public final void onClick(View view) {
        // Every kind value takes the same path, so kind does not change what is sent to the
        // listener.
        switch (this.kind) {
            case 0: {
                HomeTileAdapter host = this.host;
                Tile item = this.tile;
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
            default: {
                HomeTileAdapter host = this.host;
                Tile item = this.tile;
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
        }
    }
}
