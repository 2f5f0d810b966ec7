/*
 * Puts a home tile's themed picture and card background in place. Each theme ("t1" to "t11") has
 * its own drawables, named after the theme key and the tile's type (for example "t2_course" and
 * "t2_course_bg"); a tile whose drawable the app does not ship keeps the layout's own look.
 */
package app.billing;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.tornevo.core.model.Tile;

public final class TileBinder {
    private TileBinder() {
    }

    public static void bindImage(ImageView imageView, Context context, Tile tile, String key) {
        int id = drawable(context, key + "_" + tile.getType());
        if (id != 0) {
            imageView.setImageResource(id);
        }
    }

    public static void bindCardBackground(CardView cardView, Context context, Tile tile, String key) {
        int id = drawable(context, key + "_" + tile.getType() + "_bg");
        if (id != 0) {
            cardView.setBackgroundResource(id);
        }
    }

    private static int drawable(Context context, String name) {
        return context.getResources().getIdentifier(name.toLowerCase(), "drawable", context.getPackageName());
    }
}
