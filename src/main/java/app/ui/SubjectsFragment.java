/*
 * The Subjects tab of the YouTube class screen (YouTubeClassFragment): the subjects of the exam
 * given as "examid" (get/youtubeclassstudyapi) in SubjectAdapter2.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.adapter.SubjectAdapter2;
import app.network.ApiClient;

public class SubjectsFragment extends BaseFragment {
    public String examId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // examId stays null when the fragment has no arguments.
        examId = getArguments() == null ? null : getArguments().getString("examid");
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // HashMap takes a null value, so a missing exam id is sent as a null "exam_id" entry.
        Map<String, String> options = new HashMap<>();
        options.put("exam_id", examId);
        // A null data list becomes an empty one, so the adapter always gets a list and the screen
        // shows no rows instead of failing.
        load(ApiClient.getInstance(getContext()).api().getYoutubeClassStudy(options), body ->
                showPlainList(new SubjectAdapter2(requireContext(), body.getData() == null ? new ArrayList<>() : body.getData(), "")));
    }
}
