/*
 * The server's reply as Gson reads it: status and message, and data (List of NoteCategoryModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NoteCategoryResponseModel extends DataResponse<List<NoteCategoryModel>> {
}
