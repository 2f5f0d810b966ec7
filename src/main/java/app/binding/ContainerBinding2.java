/*
 * Pairs a root LinearLayout with a FrameLayout container and a ComponentFactory, tagged with a
 * kind the caller supplies. Every kind, including values outside 0 to 2, resolves to rootLayout,
 * so getRoot returns the same view whichever kind was passed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding2 implements ViewBinding {

    /**
     * Set from the constructor argument with no range check; any int is accepted.
     */
    public final int kind;

    public final LinearLayout rootLayout;
    public final FrameLayout container;
    public final ComponentFactory factory;

    public final LinearLayout getRootLayout() {
        switch (kind) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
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
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public ContainerBinding2(LinearLayout rootLayout, FrameLayout container, ComponentFactory factory, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.container = container;
        this.factory = factory;
    }
}
