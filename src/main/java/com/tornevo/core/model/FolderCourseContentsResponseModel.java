/*
 * The server's reply as Gson reads it: status and message, and data (List of FolderCourseContentsModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FolderCourseContentsResponseModel extends DataResponse<List<FolderCourseContentsModel>> {
}
