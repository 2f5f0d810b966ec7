/*
 * The server's reply as Gson reads it: status and message, and data (QuizTitleModel).
 */
package com.tornevo.core.model;

public class QuizTitleByIdResponse extends DataResponse<QuizTitleModel> {
}
