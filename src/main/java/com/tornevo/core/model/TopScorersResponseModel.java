/*
 * The server's reply as Gson reads it: status and message, and data (List of TopScorerItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class TopScorersResponseModel extends DataResponse<List<TopScorerItem>> {
}
