/*
 * The server's reply as Gson reads it: status and message, and data (List of TilesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TilesResponse extends DataResponse<List<TilesModel>> {
}
