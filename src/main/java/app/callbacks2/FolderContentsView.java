/*
 * Folder contents contract with four list callbacks: courses as any CourseModel subtype, records
 * as any AllRecordModel subtype with a title, and FolderCourseContentsModel lists with or without
 * a title. The two folder-contents callbacks differ only in the extra title String.
 */
package app.callbacks2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseContentsModel;

import java.util.List;

public interface FolderContentsView extends BaseView {
    void showCourses(List<? extends CourseModel> courses);

    void showRecords(List<? extends AllRecordModel> records, String title);

    void showFolderContents(List<FolderCourseContentsModel> contents);

    void showFolderContentsTitled(List<FolderCourseContentsModel> contents, String title);
}
