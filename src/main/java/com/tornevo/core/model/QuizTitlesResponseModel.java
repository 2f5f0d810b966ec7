/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizTitleModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTitlesResponseModel extends DataResponse<List<QuizTitleModel>> {
}
