/*
 * The server's reply as Gson reads it: status and message, and data (List of ShortsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ShortsResponseModel extends DataResponse<List<ShortsDataModel>> {
}
