/*
 * Wraps one of two layouts whose root is either a LinearLayout or a RelativeLayout, storing the
 * caller-chosen kind alongside the views. getRoot and getRelativeContainer both read kind to
 * decide how container is cast back.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int kind;

    public final ViewGroup container;

    public final View firstView;

    public final TextView labelText;

    public final View secondView;

    public final Object extraView;

    public final View thirdView;

    /**
     * kind must agree with the real type of pContainer: 1 for a LinearLayout, any other value for
     * a RelativeLayout, or getRoot throws ClassCastException.
     */
    public ContainerBinding(ViewGroup pContainer, View pFirstView, TextView pLabelText, View pSecondView, Object pExtraView,
                            View pThirdView, int pAnInt) {
        this.kind = pAnInt;
        this.container = pContainer;
        this.firstView = pFirstView;
        this.labelText = pLabelText;
        this.secondView = pSecondView;
        this.extraView = pExtraView;
        this.thirdView = pThirdView;
    }

    /**
     * Kind 1 returns the container as a LinearLayout; kind 0 and every other value go through
     * getRelativeContainer.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0: {
                return getRelativeContainer();
            }
            case 1: {
                return (LinearLayout) container;
            }
            default: {
                return getRelativeContainer();
            }
        }
    }

    /**
     * Both branches cast to RelativeLayout, so calling this on a kind 1 instance holding a
     * LinearLayout throws ClassCastException.
     */
    public final RelativeLayout getRelativeContainer() {
        switch (kind) {
            case 0: {
                return (RelativeLayout) container;
            }
            default: {
                return (RelativeLayout) container;
            }
        }
    }
}
