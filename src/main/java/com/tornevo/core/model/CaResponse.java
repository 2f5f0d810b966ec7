/*
 * The server's reply as Gson reads it: status and message, and data (List of CaModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CaResponse extends DataResponse<List<CaModel>> {
}
