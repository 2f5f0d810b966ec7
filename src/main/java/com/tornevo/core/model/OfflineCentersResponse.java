/*
 * The server's reply as Gson reads it: status and message, and data (List of OfflineCenterModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class OfflineCentersResponse extends DataResponse<List<OfflineCenterModel>> {
}
