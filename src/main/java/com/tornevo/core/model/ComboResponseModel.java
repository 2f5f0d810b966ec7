/*
 * The server's reply as Gson reads it: status and message, and data (List of ComboModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ComboResponseModel extends DataResponse<List<ComboModel>> {
}
