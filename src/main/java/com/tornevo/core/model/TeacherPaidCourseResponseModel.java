/*
 * The server's reply as Gson reads it: status and message, and data (List of TeacherPaidCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TeacherPaidCourseResponseModel extends DataResponse<List<TeacherPaidCourseModel>> {
}
