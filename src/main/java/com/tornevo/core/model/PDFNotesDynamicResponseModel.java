/*
 * The server's reply as Gson reads it: status and message, and data (List of PDFNotesDynamicDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PDFNotesDynamicResponseModel extends DataResponse<List<PDFNotesDynamicDataModel>> {
}
