/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtSubject).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtSubjectResponseModel extends DataResponse<List<CourseLiveDoubtSubject>> {
}
