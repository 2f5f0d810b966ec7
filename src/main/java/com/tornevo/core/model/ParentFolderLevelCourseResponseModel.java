/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ParentFolderLevelCourseResponseModel extends DataResponse<List<CourseModel>> {
}
