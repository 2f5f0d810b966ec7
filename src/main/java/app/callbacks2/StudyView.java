/*
 * Delivers a list of StudyModel items plus an argumentless empty-state hook.
 */
package app.callbacks2;

import com.tornevo.core.model.StudyModel;

import java.util.List;

public interface StudyView extends BaseView {
    void showStudies(List<StudyModel> studies);

    void onEmptyState();
}
