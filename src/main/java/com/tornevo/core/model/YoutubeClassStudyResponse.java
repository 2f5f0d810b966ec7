/*
 * The server's reply as Gson reads it: status and message, and data (List of YoutubeClassStudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassStudyResponse extends DataResponse<List<YoutubeClassStudyModel>> {
}
