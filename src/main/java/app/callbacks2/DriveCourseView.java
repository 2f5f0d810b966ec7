/*
 * Delivers GoogleDriveCourseModel data singly or as a list, with argumentless empty and connect
 * hooks.
 */
package app.callbacks2;

import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

public interface DriveCourseView extends BaseView {
    void showDriveCourse(GoogleDriveCourseModel course);

    void showDriveCourses(List<GoogleDriveCourseModel> courses);

    void onDriveEmpty();

    void onDriveConnect();
}
