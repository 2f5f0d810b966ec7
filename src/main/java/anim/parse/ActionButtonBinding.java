/*
 * Binding shared by five row layouts, told apart by variant; each caller names the five slots its
 * own way, so the constructor files them under those names:
 * 1 audio row (root, date, root, play, title), 2 feed card (card, added-on text, image, title, card),
 * 3 course category card (card, card, thumbnail, title, view button), 4 subject row (row, logo,
 * row, name, card), 5 theme-three home tile (card, home layout, image, card, title).
 */
package anim.parse;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public View rootLayout;
    public View title;
    public View titleView;
    public View subtitleView;
    public View date;
    public View play;
    public View card;
    public View cardView;
    public View imageView;
    public View thumbnail;
    public View viewButton;
    public View button;
    public View nameView;
    public View logoView;
    public View rowLayout;

    public ActionButtonBinding(View first, View second, View third, View fourth, View fifth, int variant) {
        this.variant = variant;
        this.root = first;
        this.rootLayout = first;
        switch (variant) {
            case 1:
                date = second;
                play = fourth;
                title = fifth;
                break;
            case 2:
                subtitleView = second;
                imageView = third;
                titleView = fourth;
                cardView = fifth;
                break;
            case 3:
                card = second;
                thumbnail = third;
                title = fourth;
                viewButton = fifth;
                button = fifth;
                break;
            case 4:
                logoView = second;
                rowLayout = third;
                nameView = fourth;
                cardView = fifth;
                break;
            default:
                rootLayout = second;
                imageView = third;
                cardView = fourth;
                titleView = fifth;
                break;
        }
    }

    /** The tile's inner layout in variant 5, the root otherwise. */
    public View getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
