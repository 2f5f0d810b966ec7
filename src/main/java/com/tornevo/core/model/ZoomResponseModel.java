/*
 * The server's reply as Gson reads it: status and message, and data (List of ZoomRecordModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ZoomResponseModel extends DataResponse<List<ZoomRecordModel>> {
}
