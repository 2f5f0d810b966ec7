/*
 * The server's reply as Gson reads it: status and message, and data (List of PDFNotesDynamicListDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PDFNotesDynamicListResponseModel extends DataResponse<List<PDFNotesDynamicListDataModel>> {
}
