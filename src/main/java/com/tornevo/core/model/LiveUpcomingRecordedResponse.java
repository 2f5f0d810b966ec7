/*
 * The server's reply as Gson reads it: status and message, and data (List of LiveUpcomingRecordedModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class LiveUpcomingRecordedResponse extends DataResponse<List<LiveUpcomingRecordedModel>> {
}
