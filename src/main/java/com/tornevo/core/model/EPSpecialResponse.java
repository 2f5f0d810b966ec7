/*
 * The server's reply as Gson reads it: status and message, and data (List of ExamSpecialModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class EPSpecialResponse extends DataResponse<List<ExamSpecialModel>> {
}
