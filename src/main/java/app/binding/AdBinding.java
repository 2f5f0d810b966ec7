/*
 * The ad banner include of the quiz screen: the ad view is both the root and the banner slot.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AdBinding implements ViewBinding {

    public final View root;

    public final View adView;

    public AdBinding(View root, View adView) {
        this.root = root;
        this.adView = adView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
