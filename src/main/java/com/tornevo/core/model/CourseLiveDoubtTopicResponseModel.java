/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtTopic).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtTopicResponseModel extends DataResponse<List<CourseLiveDoubtTopic>> {
}
