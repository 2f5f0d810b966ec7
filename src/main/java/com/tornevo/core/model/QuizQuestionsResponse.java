/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizQuestionsModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizQuestionsResponse extends DataResponse<List<QuizQuestionsModel>> {
}
