/*
 * The server's reply as Gson reads it: status and message, and data (List of AllTopicYoutubeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllTopicYoutubeResponse extends DataResponse<List<AllTopicYoutubeClassModel>> {
}
