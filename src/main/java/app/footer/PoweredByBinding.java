/*
 * The powered-by footer include of the home screen: a LinearLayout.
 */
package app.footer;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class PoweredByBinding implements ViewBinding {

    public final LinearLayout root;

    public PoweredByBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
