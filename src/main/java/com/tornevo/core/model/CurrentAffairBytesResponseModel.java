/*
 * The server's reply as Gson reads it: status and message, and data (List of CurrentAffairBytesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CurrentAffairBytesResponseModel extends DataResponse<List<CurrentAffairBytesModel>> {
}
