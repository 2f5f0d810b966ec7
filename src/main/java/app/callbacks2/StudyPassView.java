/*
 * Delivers categories as a list of any CourseCategoryItem subtype, and study passes as a concrete
 * ArrayList, so callers must pass an ArrayList rather than any List.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

public interface StudyPassView extends BaseView {
    void showCategories(List<? extends CourseCategoryItem> categories);

    void showStudyPasses(ArrayList<StudyPassDataModel> studyPasses);
}
