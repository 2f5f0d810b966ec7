/*
 * The server's reply as Gson reads it: status and message, and data (List of TeacherModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TeacherCourseResponseModel extends DataResponse<List<TeacherModel>> {
}
