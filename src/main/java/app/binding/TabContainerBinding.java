/*
 * Pairs a root LinearLayout with a FrameLayout container and a ComponentFactory, tagged with a
 * kind taken from the constructor. getRoot and getRootLayout return rootLayout for kinds 0 to 4
 * and for any other value alike.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TabContainerBinding implements ViewBinding {

    /**
     * Supplied by the caller and never checked; no branch gives any value a different result.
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
            case 3:
                return rootLayout;
            case 4:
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
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Stores the four arguments as given; nothing is derived or validated.
     */
    public TabContainerBinding(LinearLayout rootLayout, FrameLayout container, ComponentFactory factory, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.container = container;
        this.factory = factory;
    }
}
