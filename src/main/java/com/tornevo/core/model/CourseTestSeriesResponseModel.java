/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseTestSeriesDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseTestSeriesResponseModel extends DataResponse<List<CourseTestSeriesDataModel>> {
}
