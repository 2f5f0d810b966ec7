/*
 * The server's reply as Gson reads it: status and message, and data (List of FeedDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FeedResponseModel extends DataResponse<List<FeedDataModel>> {
}
