/*
 * The server's reply as Gson reads it: status and message, and data (List of MyCourseStudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MyCourseStudyResponse extends DataResponse<List<MyCourseStudyModel>> {
}
