/*
 * The server's reply as Gson reads it: status and message, and data (List of PDFNotesDynamicDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PDFNotesDynamicResponseModel {
    private List<PDFNotesDynamicDataModel> data;
    private String status;
    private String message;

    public List<PDFNotesDynamicDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
