/*
 * Class-list contract with three wildcard list callbacks, for YoutubeClassStudyModel,
 * YoutubeClassExamListModel and FreeClassModel subtypes, and an argumentless empty-state hook.
 * onEmptyState has the same signature as in GeneralView, StudyView and RecordListView, so a class
 * that implements several shares one method.
 */
package app.callbacks2;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;

import java.util.List;

public interface YoutubeClassView extends BaseView {
    void showStudyClasses(List<? extends YoutubeClassStudyModel> classes);

    void showExamClasses(List<? extends YoutubeClassExamListModel> classes);

    void showFreeClasses(List<? extends FreeClassModel> classes);

    void onEmptyState();
}
