/*
 * PDFNotesDynamicListDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class PDFNotesDynamicListDataModel extends StudyModel {
    private String validity;

    public String getValidity() {
        return validity;
    }
}
