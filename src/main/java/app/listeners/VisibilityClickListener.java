/*
 * Shows TeacherDetailsActivity's details view on click; it only ever sets VISIBLE, so repeated
 * clicks change nothing and never hide it.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TeacherDetailsActivity;

public final class VisibilityClickListener implements View.OnClickListener {

    public final TeacherDetailsActivity activity;

    public VisibilityClickListener(TeacherDetailsActivity teacherDetailsActivity) {
        this.activity = teacherDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.detailsView.setVisibility(View.VISIBLE);
    }

}
