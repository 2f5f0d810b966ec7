/*
 * The child-view lookup that the hand-written bindings of CourseDetailFragment and
 * PurchasedCourseFragment use: the view binding runtime's findChildViewById.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    /** The descendant of rootView (not rootView itself) with the given id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
