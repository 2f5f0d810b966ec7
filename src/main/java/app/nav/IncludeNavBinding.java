/*
 * The info include of the home screen: a CardView holding the info text.
 */
package app.nav;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class IncludeNavBinding implements ViewBinding {

    public final CardView root;

    public final TextView info;

    public final int variant;

    public IncludeNavBinding(CardView root, TextView info, int variant) {
        this.root = root;
        this.info = info;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
