/*
 * The server's reply as Gson reads it: status and message, and data (List of AllRecordModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordResponse extends DataResponse<List<AllRecordModel>> {
}
