/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizSolutionModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizSolutionResponseModel extends DataResponse<List<QuizSolutionModel>> {
}
