/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizTestSeriesDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTestSeriesResponseModel extends DataResponse<List<QuizTestSeriesDataModel>> {
}
