/*
 * The video rating dialog (rating_dialog_layout) that ClickDispatcher4 (kind 2) shows: the rating bar and its submit button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rgvikramjeet.R;

/**
 * Holds a root and two checked children, the rating bar and its submit button.
 */
public class VideoRatingLayoutBinding implements ViewBinding {

    /**
     * The root field is named layout, not rootView; getRoot returns it.
     */
    public final LinearLayout layout;
    public final RatingBar ratingBar;
    public final Button submitButton;

    public VideoRatingLayoutBinding(LinearLayout layout, RatingBar ratingBar, Button submitButton) {
        this.layout = layout;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
    }

    /** Looks up each child by id; names the first missing one. */
    public static VideoRatingLayoutBinding bind(View rootView) {
        // The rating bar is looked up first. If it is missing, submit is never looked up and the
        // message names rating.
        int id = R.id.rating;
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The view with id submit must be a Button or a subclass of it. A view of another class
        // with that id throws ClassCastException at this assignment.
        id = R.id.submit;
        Button submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast to LinearLayout only after both lookups succeed.
        return new VideoRatingLayoutBinding((LinearLayout) rootView, ratingBar, submitButton);
    }

    /**
     * Inflates with a null parent and without attaching. The caller places the root, for example
     * as a dialog's content view.
     */
    public static VideoRatingLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.rating_dialog_layout, null, false));
    }

    /**
     * Returns layout typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return layout;
    }
}
