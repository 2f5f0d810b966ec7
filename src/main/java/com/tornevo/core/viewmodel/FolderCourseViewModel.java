/*
 * Folder courses: the paged course list, free and featured courses, the two home filter lists,
 * a course's folder contents and sub-folder courses, and the selected course.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.CourseSearchView;
import app.callbacks2.CourseView;
import app.callbacks2.FolderContentsView;
import app.callbacks2.PurchasedCourseView;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FolderCourseViewModel extends CustomViewModel {
    private List<CourseModel> featuredCourses = new ArrayList<>();

    public FolderCourseViewModel(Application application) {
        super(application);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /** A page of the folder courses from start; the view's page offset grows by the page's courses, so the next page starts after them. */
    public void getFolderCourses(final CourseView view, final int start) {
        send(getApi().getCourseListV2(String.valueOf(start), "-1"), view, body -> view.showCoursesAt(orEmpty(body.getData()), orEmpty(body.getData()).size()));
    }

    public void getFolderFreeCourse(int start, final CourseSearchView view) {
        send(getApi().getFreeCourseListNew(String.valueOf(start)), view, body -> view.showSearchResults(orEmpty(body.getData())));
    }

    /** Featured folder courses already loaded. */
    public List<CourseModel> getFeaturedFolderCourses() {
        return featuredCourses;
    }

    public void getFeaturedFolderCourses(final PurchasedCourseView view) {
        send(getApi().getFeaturedCourseListV2(), view, body -> {
            featuredCourses = orEmpty(body.getData());
            view.showPurchasedCourses(featuredCourses);
        });
    }

    /** The home screen's first configured filter (an exam id); results come as showItems. */
    public void getFolderFilterOneCourses(final CourseView view, int start) {
        String examId = getSharedPreferences().getString("FOLDER_FILTER_ONE", "-1");
        send(getApi().getCourseListV2(String.valueOf(start), examId), view, body -> view.showItems(orEmpty(body.getData())));
    }

    public void getFolderFilterTwoCourses(final CourseView view, int start) {
        String examId = getSharedPreferences().getString("FOLDER_FILTER_TWO", "-1");
        send(getApi().getCourseListV2(String.valueOf(start), examId), view, body -> view.showEntries(orEmpty(body.getData())));
    }

    /** The contents of one folder of a course (-1 = its top folder). */
    public void getFolderCoursesContentsV2(final FolderContentsView view, int start, String courseId, final String folderId) {
        HashMap<String, String> options = new HashMap<>();
        options.put("start", String.valueOf(start));
        options.put("course_id", courseId);
        options.put("parent_id", folderId);
        options.put("userid", getUserId());
        send(getApi().getFolderContentsV2(options), view, body -> view.showRecords(orEmpty(body.getData()), folderId));
    }

    public void getSubFolderCourses(String courseId, final FolderContentsView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", courseId);
        send(getApi().getSubFolderCourses(options), view, body -> view.showCourses(orEmpty(body.getData())));
    }

    public void setSelectedCourse(CourseModel course) {
        putJson("SELECTED_FOLDER_COURSE", course);
    }

    public CourseModel getSelectedCourse() {
        CourseModel course = getJson("SELECTED_FOLDER_COURSE", CourseModel.class);
        return course == null ? new CourseModel() : course;
    }
}
