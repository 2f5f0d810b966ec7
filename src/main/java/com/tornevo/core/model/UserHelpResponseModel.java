/*
 * The server's reply as Gson reads it: status and message, and data (List of UserHelpDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class UserHelpResponseModel extends DataResponse<List<UserHelpDataModel>> {
}
