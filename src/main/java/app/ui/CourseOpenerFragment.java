/*
 * The Demo tab of a bought course (PurchasedCourseFragment): one button that opens the course's
 * own page (ClickDispatcher3 kind 5: the slider course screen, or the folder course page for a
 * folder course). The course id and kind come from the tab's arguments.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rgvikramjeet.R;

import app.adapter.ClickDispatcher3;

public class CourseOpenerFragment extends BaseFragment {
    public String courseId;
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            courseId = getArguments().getString("courseid");
            isFolderCourse = getArguments().getBoolean("isFolderCourse");
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        Button open = new Button(inflater.getContext());
        open.setText(R.string.view_course);
        open.setOnClickListener(new ClickDispatcher3(this, 5));
        root.addView(open);
        return root;
    }
}
