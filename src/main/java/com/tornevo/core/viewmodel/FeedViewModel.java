/*
 * Loads the feed posts page by page: all posts (general) or those of one course.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.FeedView;

import java.util.HashMap;

public class FeedViewModel extends CustomViewModel {
    public FeedViewModel(Application application) {
        super(application);
    }

    public void getFeed(String courseId, final FeedView view, boolean general, int start, boolean isFolderCourse) {
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", general ? "-1" : courseId);
        options.put("start", String.valueOf(start));
        options.put("folder_wise_course", isFolderCourse ? "1" : "0");
        send(getApi().getFeedPosts(options), view, body -> view.showFeeds(body.getData()));
    }
}
