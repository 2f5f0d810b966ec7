/*
 * Holds a root LinearLayout, a FrameLayout container and a ComponentFactory, with a kind chosen by
 * the caller. Both getters return rootLayout whatever the kind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleContainerBinding implements ViewBinding {

    /**
     * Any int is accepted; both switches send every value to rootLayout.
     */
    public final int kind;

    public final LinearLayout rootLayout;
    public final FrameLayout container;
    public final ComponentFactory factory;

    public final LinearLayout getRootLayout() {
        switch (kind) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public SimpleContainerBinding(LinearLayout rootLayout, FrameLayout container, ComponentFactory factory, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.container = container;
        this.factory = factory;
    }
}
