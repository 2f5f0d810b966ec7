/*
 * The server's reply as Gson reads it: status and message, and data (List of LiveVideoModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TimeTableResponse extends DataResponse<List<LiveVideoModel>> {
}
