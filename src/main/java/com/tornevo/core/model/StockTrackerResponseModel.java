/*
 * The server's reply as Gson reads it: status and message, and data (List of StockTrackerDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class StockTrackerResponseModel extends DataResponse<List<StockTrackerDataModel>> {
}
