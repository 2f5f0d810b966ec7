/*
 * Recorded videos: HLS qualities of a media id, a video's details, the watch-count update, the
 * user's comment block and the recording picked for the player screens.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.HlsQualityView;
import app.callbacks2.RecordCallback;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.HlsQualityModel;

import java.util.HashMap;
import java.util.List;

public class VideoRecordViewModel extends CustomViewModel {
    public VideoRecordViewModel(Application application) {
        super(application);
    }

    public void getHlsLinks(String mediaId, final HlsQualityView listener, BaseView view) {
        send(getApi().getHlsQualities(mediaId), view, body -> {
            List<HlsQualityModel> qualities = new com.google.gson.Gson().fromJson(body.getData(), new TypeToken<List<HlsQualityModel>>() {
            }.getType());
            listener.onHlsQualitiesLoaded(qualities);
        });
    }

    public void getVideoDetailsById(final RecordCallback listener, String courseId, String ytFlag, String videoId, boolean isFolderCourse) {
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", courseId);
        options.put("ytFlag", ytFlag);
        options.put("id", videoId);
        options.put("folder_wise_course", isFolderCourse ? "1" : "0");
        send(getApi().getVideoDetailsById(options), null, body -> listener.showRecord(body.getData()));
    }

    /** The same, with the folder flag as the screens keep it ("1" = a folder course). */
    public void getVideoDetailsById(final RecordCallback listener, String courseId, String ytFlag, String videoId, String folderFlag) {
        getVideoDetailsById(listener, courseId, ytFlag, videoId, "1".equals(folderFlag));
    }

    /** Counts one view of the selected recording (dType is the ytFlag of the content). */
    public void updateVideoViews(BaseView view, String contentUrl, int dType) {
        AllRecordModel record = getJson("SELECTED_RECORD_VIDEO", AllRecordModel.class);
        String courseId = record == null ? "" : record.getCourseId();
        String videoId = record == null ? contentUrl : record.getId();
        send(getApi().postUpdateVideoViews(getUserId(), courseId, videoId, String.valueOf(dType), "0", "0", "0"), view, body -> {
        });
    }

    /** Users whose comments the server has disabled carry COMMENT_BLOCKED in preferences. */
    public boolean isUserBlocked() {
        return getSharedPreferences().getBoolean("COMMENT_BLOCKED", false);
    }

    public void setSelectedRecordVideo(AllRecordModel model) {
        putJson("SELECTED_RECORD_VIDEO", model);
    }
}
