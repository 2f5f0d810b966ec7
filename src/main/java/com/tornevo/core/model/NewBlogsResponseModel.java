/*
 * The server's reply as Gson reads it: status and message, and data (List of NewBlogsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NewBlogsResponseModel extends DataResponse<List<NewBlogsDataModel>> {
}
