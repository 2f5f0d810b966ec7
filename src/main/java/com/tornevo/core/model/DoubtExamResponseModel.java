/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtExamDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtExamResponseModel extends DataResponse<List<DoubtExamDataModel>> {
}
