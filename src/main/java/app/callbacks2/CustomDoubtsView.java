/*
 * Doubts screens (CustomDoubtsViewModel): teachers, exams, doubts and a doubt's comments arrive
 * in both the list and the expanded screen. Posting, deleting and clearing the form belong to one
 * screen each (a doubt on the list, a comment on the expanded one).
 */
package app.callbacks2;

import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;

import java.util.List;

public interface CustomDoubtsView extends BaseView {
    void showTeachers(List<TeacherModel> teachers);

    void showExams(List<DoubtExamDataModel> exams);

    void showDoubts(List<DoubtListDataModel> doubts);

    void showComments(List<DoubtCommentDataModel> comments);

    void clearForm();

    default void submitDoubt(String path) {
    }

    default void postComment(String path) {
    }

    default void onDoubtDeleted(boolean success) {
    }

    default void onCommentDeleted(boolean success) {
    }
}
