/*
 * The server's reply as Gson reads it: status and message, and data (List of QuickLinkDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuickLinkResponseModel extends DataResponse<List<QuickLinkDataModel>> {
}
