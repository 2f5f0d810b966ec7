/*
 * The server's reply as Gson reads it: status and message, and data (List of AppCategoryDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AppCategoryResponseModel extends DataResponse<List<AppCategoryDataModel>> {
}
