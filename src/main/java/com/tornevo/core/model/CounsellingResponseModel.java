/*
 * The server's reply as Gson reads it: status and message, and data (List of CounsellingDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CounsellingResponseModel extends DataResponse<List<CounsellingDataModel>> {
}
