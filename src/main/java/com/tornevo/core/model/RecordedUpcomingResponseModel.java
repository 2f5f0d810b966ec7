/*
 * The server's reply as Gson reads it: status and message, and data (RecordedUpcomingDataModel).
 */
package com.tornevo.core.model;

public class RecordedUpcomingResponseModel extends DataResponse<RecordedUpcomingDataModel> {
}
