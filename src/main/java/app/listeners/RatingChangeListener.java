/*
 * Rating bar of a rate-the-teacher dialog: keeps the chosen stars where the dialog's submit
 * button reads them, in the shared holder it was built with, or (kind 1) in VideoDownloadActivity.
 */
package app.listeners;

import android.widget.RatingBar;

import com.tornevo.core.activity.VideoDownloadActivity;

import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Object target;
    public final int kind;

    public RatingChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public RatingChangeListener(Ref.FloatRef rating) {
        this(rating, 0);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (kind == 1) {
            ((VideoDownloadActivity) target).rating = rating;
        } else {
            ((Ref.FloatRef) target).element = rating;
        }
    }
}
