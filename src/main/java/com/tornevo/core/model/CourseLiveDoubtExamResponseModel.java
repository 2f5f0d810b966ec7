/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtExamResponseModel extends DataResponse<List<CourseLiveDoubtDataModel>> {
}
