/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtCommentDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtCommentResponseModel extends DataResponse<List<DoubtCommentDataModel>> {
}
