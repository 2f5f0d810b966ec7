/*
 * One click listener class serves two buttons on HomeFragment4, and the kind passed to the
 * constructor chooses between them. Kind 0 opens PDFNotesDynamicActivity. Any other value opens
 * CourseActivity with an all-courses title and filter set to false. Both branches start the
 * activity from the host fragment, so the host must be attached to an activity when the click
 * arrives.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.rgvikramjeet.R;

import java.util.Objects;

public final class NavigationClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final HomeFragment4 host;

    @Override
    public void onClick(View view) {
        // Only 0 is matched, so every other kind (1, 2 or any other value) falls to default and
        // opens the course list.
        switch (kind) {
            case 0:
                {
                    Fragment HomeFragment4Var = host;
                    int i = HomeFragment4.DEFAULT_INDEX;
                    Objects.requireNonNull(HomeFragment4Var);
                    Intent intent = new Intent(HomeFragment4Var.getActivity(), PDFNotesDynamicActivity.class);
                    HomeFragment4Var.startActivity(intent);
                    return;
                }
            default:
                HomeFragment4 HomeFragment4Var = host;
                int i = HomeFragment4.DEFAULT_INDEX;
                Objects.requireNonNull(HomeFragment4Var);
                Intent intent = new Intent(HomeFragment4Var.getActivity(), CourseActivity.class);
                // The title comes from the host's hostContext resources, so hostContext must be
                // set before this listener can fire.
                intent.putExtra("title", HomeFragment4Var.hostContext.getResources().getString(R.string.all_courses));
                intent.putExtra("filter", false);
                HomeFragment4Var.startActivity(intent);
                return;
        }
    }

    public NavigationClickListener(app.ui.HomeFragment4 homeFragment4, int i) {
        kind = i;
        host = homeFragment4;
    }
}
