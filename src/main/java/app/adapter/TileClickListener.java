/*
 * Forwards a tap on a home tile to the listener held by HomeTileAdapter, passing the tile's type
 * and title as they read at click time. The variant chosen at construction does not change the
 * outcome, because both branches make the same call.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeTileAdapter adapter;
    public final Tile tile;

    public TileClickListener(HomeTileAdapter homeTileAdapter, Tile tile, int i) {
        this.variant = i;
        this.adapter = homeTileAdapter;
        this.tile = tile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                HomeTileAdapter homeTileAdapter = this.adapter;
                Tile tile = this.tile;
                // The tile used is the one captured when this listener was created, not one looked
                // up by position.
                homeTileAdapter.listener.onTileClick(tile.getType(), tile.getTitle());
                return;
            }
            default: {
                HomeTileAdapter homeTileAdapter = this.adapter;
                Tile tile = this.tile;
                homeTileAdapter.listener.onTileClick(tile.getType(), tile.getTitle());
                return;
            }
        }
    }
}
