/*
 * The overlay included in the OMR sheet screen; ClickDispatcher3 hides its root.
 */
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public class OmrOverlayBinding implements ViewBinding {

    public final View rootView;

    public OmrOverlayBinding(View rootView) {
        this.rootView = rootView;
    }

    /** The overlay has no child that its readers use: the root is the binding. */
    public static OmrOverlayBinding bind(View rootView) {
        return new OmrOverlayBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
