/*
 * The server's reply as Gson reads it: status and message, and data (List of AllRecordYoutubeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordYoutubeClassResponse extends DataResponse<List<AllRecordYoutubeClassModel>> {
}
