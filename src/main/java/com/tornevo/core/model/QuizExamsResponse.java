/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizExam).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizExamsResponse extends DataResponse<List<QuizExam>> {
}
