/*
 * Study material lists by material type (e-books, PDFs, mock test papers), and the note categories.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.NoteCategoryView;
import app.callbacks2.StudyView;

import com.tornevo.core.model.MaterialResponse;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class StudyMaterialViewModel extends CustomViewModel {
    public StudyMaterialViewModel(Application application) {
        super(application);
    }

    /**
     * Every material list asks with start fixed at "-1" and only the type changes.
     */
    private HashMap<String, String> typeOptions(String type) {
        HashMap<String, String> options = new HashMap<>();
        options.put("type", type);
        options.put("start", "-1");
        return options;
    }

    /**
     * One reply handler serves all three material lists: a null or empty list gives the empty
     * state, and any other list is shown.
     */
    private void load(Call<MaterialResponse> call, final StudyView view) {
        send(call, view, body -> {
            if (body.getData() == null || body.getData().isEmpty())
                view.onEmptyState();
            else
                view.showStudies(body.getData());
        });
    }

    public void getStudyMaterialsByType(String type, StudyView view) {
        load(getApi().getStudyMaterialByType(typeOptions(type)), view);
    }

    public void getPDF(String type, StudyView view) {
        load(getApi().getPdfSection(typeOptions(type)), view);
    }

    /**
     * This uses the same endpoint as getStudyMaterialsByType; mock test papers differ only by the
     * type the caller passes.
     */
    public void getMockTestPdf(String type, StudyView view) {
        load(getApi().getStudyMaterialByType(typeOptions(type)), view);
    }

    /** The note categories (get/notes_unique_categories). */
    public void getNoteCategories(final NoteCategoryView view) {
        // The categories are copied into a new ArrayList, and a null data gives an empty one, so
        // the view always gets a list of its own.
        send(getApi().getNotesCategories(), view, body -> view.showNoteCategories(body.getData() == null ? new ArrayList<>() : new ArrayList<>(body.getData())));
    }
}
