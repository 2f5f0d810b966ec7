/*
 * The server's reply as Gson reads it: status and message, and data (List of ProductDataItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class NewBookResponseModel extends DataResponse<List<ProductDataItem>> {
}
