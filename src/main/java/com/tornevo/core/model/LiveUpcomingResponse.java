/*
 * The server's reply as Gson reads it: status and message, and data (UpcomingLiveModel).
 */
package com.tornevo.core.model;

public class LiveUpcomingResponse extends DataResponse<UpcomingLiveModel> {
}
