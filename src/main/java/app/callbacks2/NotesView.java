/*
 * Notes contract that combines a loading flag with two list callbacks, one for StudyModel
 * materials and one for PDFNotesDynamicListDataModel notes.
 */
package app.callbacks2;

import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.StudyModel;

import java.util.List;

public interface NotesView extends BaseView {
    void setLoading(boolean loading);

    void showStudyMaterials(List<StudyModel> materials);

    void showNotes(List<PDFNotesDynamicListDataModel> notes);
}
