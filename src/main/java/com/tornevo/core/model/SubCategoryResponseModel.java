/*
 * The server's reply as Gson reads it: status and message, and data (List of SubCategoryDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class SubCategoryResponseModel extends DataResponse<List<SubCategoryDataModel>> {
}
