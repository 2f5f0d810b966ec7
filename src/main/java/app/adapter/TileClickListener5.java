/*
 * Forwards a tile tap to the owning HomeTileAdapter's listener, passing the tile's type and title.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

    public final class TileClickListener5 implements View.OnClickListener {
        public final HomeTileAdapter owner;
        public final Tile tile;
        public final int kind;

        @Override
        public final void onClick(View it) {
            // Either value of kind leads to the same onTileClicked call with the tile's type and
            // title.
            if (kind ==0) {
                this.owner.listener.onTileClick(this.tile.getType(), this.tile.getTitle());
            } else {
                this.owner.listener.onTileClick(this.tile.getType(), this.tile.getTitle());
            }
        }

        public TileClickListener5(HomeTileAdapter owner, Tile tile, int kind) {
            this.kind = kind;
            this.owner = owner;
            this.tile = tile;
        }
    }
