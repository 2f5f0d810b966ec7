/*
 * The topics of a course subject. A tap on a subject (SubjectAdapter, through
 * SubjectItemClickListener 1) stores its id here and asks CourseViewModel for its topics, which
 * are listed on this screen. The course id comes in the arguments ("courseid").
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.SubjectAdapter;
import app.adapter.TopicAdapter;

import com.tornevo.core.viewmodel.CourseViewModel;

public class SubjectTopicFragment extends BaseFragment implements SubjectAdapter.SubjectClickListener, TopicAdapter.TopicListener {
    public String courseId, subjectId;
    public CourseViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        courseId = getArguments() == null ? "" : getArguments().getString("courseid", "");
        return plainListScreen(context);
    }
}
