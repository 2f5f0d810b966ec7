/*
 * The server's reply as Gson reads it: status and message, and data (List of InstructorDataItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class InstructorResponseModel extends DataResponse<List<InstructorDataItem>> {
}
