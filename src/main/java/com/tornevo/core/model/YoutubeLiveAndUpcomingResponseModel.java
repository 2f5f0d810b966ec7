/*
 * The server's reply as Gson reads it: status and message, and data (List of FreeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeLiveAndUpcomingResponseModel extends DataResponse<List<FreeClassModel>> {
}
