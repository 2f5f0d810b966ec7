/*
 * The server's reply as Gson reads it: status and message, and data (List of GoogleDriveCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class GoogleDriveCourseListResponse extends DataResponse<List<GoogleDriveCourseModel>> {
}
