/*
 * Binds an attempt row layout. bind checks for nine named children in a fixed order and throws
 * NullPointerException naming the first one that is absent. Otherwise it wraps the RelativeLayout
 * root together with six of those children. getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rgvikramjeet.R;

public final class AttemptItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout attempt;
    @NonNull
    public final TextView attemptText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView lock;
    @NonNull
    public final TextView reattemptText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional; the root comes first, and getRoot returns it.
     */
    public AttemptItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attempt, @NonNull TextView attemptText, @NonNull ImageView icon, @NonNull ImageView lock, @NonNull TextView reattemptText, @NonNull TextView title) {
        this.rootView = rootView;
        this.attempt = attempt;
        this.attemptText = attemptText;
        this.icon = icon;
        this.lock = lock;
        this.reattemptText = reattemptText;
        this.title = title;
    }

    @NonNull
    public static AttemptItemBinding bind(@NonNull View view) {
        // i is updated before each lookup so the thrown message names the id that failed; for
        // example, with lock missing, the message carries R.id.lock's resource name.
        int i = R.id.attempt;
        LinearLayout attempt = (LinearLayout) ViewBindings.findChildViewById(view, R.id.attempt);
        if (attempt != null) {
            i = R.id.attempt_text;
            TextView attemptText = (TextView) ViewBindings.findChildViewById(view, R.id.attempt_text);
            if (attemptText != null) {
                i = R.id.data_layout;
                // data_layout, status and thumbnail_layout must be present for bind to succeed,
                // but the binding keeps no reference to them.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout) != null) {
                    // The icon and title ids come from com.razorpay.R, not from the app's R class.
                    i = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                    if (icon != null) {
                        // Because the root is cast here, a root that is not a RelativeLayout fails
                        // with ClassCastException only after the first four lookups succeed.
                        RelativeLayout rootView = (RelativeLayout) view;
                        i = R.id.lock;
                        ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                        if (lock != null) {
                            i = R.id.reattempt;
                            TextView reattemptText = (TextView) ViewBindings.findChildViewById(view, R.id.reattempt);
                            if (reattemptText != null) {
                                i = R.id.status;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.status) != null) {
                                    i = R.id.thumbnail_layout;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.thumbnail_layout) != null) {
                                        i = com.razorpay.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                        if (title != null) {
                                            return new AttemptItemBinding(rootView, attempt, attemptText, icon, lock, reattemptText, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
