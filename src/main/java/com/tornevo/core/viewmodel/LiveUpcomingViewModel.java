/*
 * Live and upcoming classes of a course (plain or folder course), the cloning-app block list,
 * and the live video or recording the user picked (stored for the player screens).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.UpcomingLiveView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;

import java.util.HashMap;

public class LiveUpcomingViewModel extends CustomViewModel {
    public LiveUpcomingViewModel(Application application) {
        super(application);
    }

    public void getLiveUpcomingClass(String courseId, final UpcomingLiveView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        send(getApi().getLiveUpcomingCourseClasses(options), view, body -> {
            view.setRefreshing3(false);
            view.showUpcomingLive(body.getData());
        });
    }

    public void getLiveAndUpcomingVideos(String courseId, UpcomingLiveView view) {
        getLiveUpcomingClass(courseId, view);
    }

    /** Folder courses list their live classes by live status. */
    public void getNewCourseLive(String courseId, final UpcomingLiveView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        options.put("folder_wise_course", "1");
        send(getApi().getCourseContentsByLiveStatus(options), view, body -> {
            view.setRefreshing3(false);
            view.showUpcomingLive(body.getData());
        });
    }

    /** Keeps the apps that the live screens refuse to run beside (BLOCKED_APPS). */
    public void checkBlockList(BaseView view) {
        send(getApi().getBlockedApps(), view, body -> getSharedPreferences().edit().putString("BLOCKED_APPS", body.getData()).apply());
    }

    public void setSelectedLiveVideoModel(LiveVideoModel model) {
        putJson("SELECTED_LIVE_VIDEO", model);
    }

    public void setSelectedRecordVideo(AllRecordModel model) {
        putJson("SELECTED_RECORD_VIDEO", model);
    }

    /** The live classes of a course with the given live status ("1" = live now). */
    public void getLive(String courseId, String liveStatus, final UpcomingLiveView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        options.put("live_status", liveStatus);
        send(getApi().getCourseContentsByLiveStatus(options), view, body -> {
            view.setRefreshing3(false);
            view.showUpcomingLive(body.getData());
        });
    }

    /** The user's purchased live classes (type "1") of a course, kept under TIME_TABLE. */
    public void fetchTimeTable(String courseId) {
        HashMap<String, String> options = new HashMap<>();
        options.put("userid", getUserId());
        options.put("courseid", courseId);
        options.put("type", "1");
        send(getApi().getPurchasedLiveClassesByType(options), null, body -> putJson("TIME_TABLE", body.getData()));
    }
}
