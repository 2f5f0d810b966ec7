/*
 * The server's reply as Gson reads it: status and message, and data (List of OfflineCenterCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class OfflineCenterCourseResponse extends DataResponse<List<OfflineCenterCourseModel>> {
}
