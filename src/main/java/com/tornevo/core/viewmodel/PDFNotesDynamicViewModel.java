/*
 * PDF notes: their categories (kept for the home row) and the notes of one category, paged from
 * an offset.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.MaterialView;
import app.callbacks2.NotesView;

import com.tornevo.core.model.PDFNotesDynamicDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories field is the only state here: getPDFNotesDynamic fills it and
 * getAllPDFNotesDynamicList hands it out, while the notes of a category pass straight to the
 * screen.
 */
public class PDFNotesDynamicViewModel extends CustomViewModel {
    /**
     * Empty until the first categories reply, so getAllPDFNotesDynamicList returns an empty list
     * before then.
     */
    private List<PDFNotesDynamicDataModel> categories = new ArrayList<>();

    public PDFNotesDynamicViewModel(Application application) {
        super(application);
    }

    public void getPDFNotesDynamic(final MaterialView view, boolean showLoader) {
        // Only the start of the loader depends on showLoader; hideBaseLoader still runs on every
        // reply.
        if (showLoader)
            view.onBaseComplete();
        send(getApi().getNotesUniqueCategories2(), view, body -> {
            view.hideBaseLoader();
            // A null data is swapped for an empty list, so both the kept list and the screen never
            // receive null.
            categories = body.getData() == null ? new ArrayList<>() : body.getData();
            view.showPdfNotes(categories);
        });
    }

    public List<PDFNotesDynamicDataModel> getAllPDFNotesDynamicList() {
        return categories;
    }

    public void getPDFNotesDynamicList(final NotesView view, String category, int start) {
        view.setLoading(true);
        // The offset and the category go to the server; the page is shown as it arrives and is not
        // kept here.
        send(getApi().getNotes2List(start, category), view, body -> {
            view.setLoading(false);
            view.showNotes(body.getData());
        });
    }
}
