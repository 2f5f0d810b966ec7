/*
 * The server's reply as Gson reads it: status and message, and data (List of FacultyDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FacultyResponseModel extends DataResponse<List<FacultyDataModel>> {
}
