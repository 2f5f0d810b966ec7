/*
 * The recorded-videos tab of a bought course (PurchasedCourseFragment, "courseid" in its
 * arguments; a course's VOD id for its VOD tabs): the course's classes
 * (get/livecourseclassbycoursesubtopconceptapiv3, every subject, topic and concept) in
 * RecordsAdapter, which plays, opens PDFs and quizzes through this screen as on the recent
 * classes screen: the chosen record is kept in VideoRecordViewModel for StreamingActivity, its
 * details and HLS qualities come from there, and a watched video counts a view.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.adapter.RecordsAdapter;
import app.callbacks2.HlsQualityView;
import app.callbacks2.RecordCallback;
import app.callbacks2.ShareView;
import app.network.ApiClient;

public class VideoListFragment extends BaseFragment implements ShareView, RecordsAdapter.RecordCallbacks {
    public String courseId;
    public boolean isFolderCourse;
    public VideoRecordViewModel videoRecordViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            courseId = getArguments().getString("courseid");
            isFolderCourse = getArguments().getBoolean("isFolderCourse");
        }
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        Map<String, String> options = new HashMap<>();
        options.put("start", "-1");
        options.put("courseid", courseId);
        options.put("subjectid", "-1");
        options.put("topicid", "-1");
        options.put("conceptid", "-1");
        options.put("userid", userSession.getUserId());
        load(ApiClient.getInstance(getContext()).api().getLiveCourseClassesByConcept(options), body ->
                showPlainList(new RecordsAdapter(requireActivity(), body.getData() == null ? new ArrayList<>() : body.getData(),
                        new Dialog(requireContext()), "1", this, this)));
    }

    @Override
    public void setCurrentRecord(AllRecordModel record) {
        videoRecordViewModel.setSelectedRecordVideo(record);
    }

    /** As on the recent classes screen: blocked while screenshots are on (no ACTIVATE_SCREENSHOT, no FLAG_SECURE). */
    @Override
    public boolean isScreenshotBlocked() {
        int flags = requireActivity().getWindow().getAttributes().flags;
        return !preferences.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void fetchMediaUrl(String id, HlsQualityView listener) {
        videoRecordViewModel.getHlsLinks(id, listener, this);
    }

    @Override
    public void startShare(RecordCallback callback, String courseId, String ytFlag, String videoId) {
        videoRecordViewModel.getVideoDetailsById(callback, courseId, ytFlag, videoId, isFolderCourse);
    }

    @Override
    public void showShareResult(String videoId, int ytFlag) {
        videoRecordViewModel.updateVideoViews(this, videoId, ytFlag);
    }

    @Override
    public boolean hasQuizAttempt(String quizId) {
        return false;
    }

    @Override
    public TestPaperModel getQuizResult(String quizId) {
        return null;
    }

    @Override
    public void setQuizCompleted(String quizId, boolean completed) {
    }

    @Override
    public void clearQuizState(String quizId) {
    }
}
