/*
 * The server's reply as Gson reads it: status and message, and data (List of CategorizedBookDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CategorizedBookResponseModel extends DataResponse<List<CategorizedBookDataModel>> {
}
