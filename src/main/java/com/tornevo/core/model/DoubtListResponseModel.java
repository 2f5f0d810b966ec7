/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtListDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtListResponseModel extends DataResponse<List<DoubtListDataModel>> {
}
