/*
 * A small holder of a root and a button: the testimonials write-button include of the home
 * screen (variant 4), a quality button row (3, where the button is also the root) and the
 * loading row of the job-notification list (bind).
 */
package app.loading;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoadingIndicator implements ViewBinding {

    public final View root;

    public final View button;

    public final View contentView;

    public final int variant;

    public LoadingIndicator(View root, View button, int variant) {
        this.root = root;
        this.button = button;
        this.contentView = button;
        this.variant = variant;
    }

    /** Wraps a loading row, which has no child the code reads. */
    public static LoadingIndicator bind(View rootView) {
        return new LoadingIndicator(rootView, rootView, 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
