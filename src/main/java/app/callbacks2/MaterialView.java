/*
 * Study-material contract: unique categories as StudyMaterialUniqueCategoryData, PDF notes as
 * PDFNotesDynamicDataModel, and an error String, each through its own callback.
 */
package app.callbacks2;

import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

public interface MaterialView extends BaseView {
    void showMaterialCategories(List<StudyMaterialUniqueCategoryData> categories);

    void showPdfNotes(List<PDFNotesDynamicDataModel> notes);

    void showMaterialError(String message);
}
