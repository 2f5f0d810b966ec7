/*
 * The server's reply as Gson reads it: status and message, and data (List of YoutubeClassExamListModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassExamListResponse extends DataResponse<List<YoutubeClassExamListModel>> {
}
