/*
 * The server's reply as Gson reads it: status and message, and data (List of PDFNotesDynamicListDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PDFNotesDynamicListResponseModel {
    private List<PDFNotesDynamicListDataModel> data;
    private String status;
    private String message;

    public List<PDFNotesDynamicListDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
