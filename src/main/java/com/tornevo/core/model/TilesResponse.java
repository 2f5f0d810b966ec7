/*
 * The server's reply as Gson reads it: status and message, and data (the home's TilesModel).
 */
package com.tornevo.core.model;

public class TilesResponse extends DataResponse<TilesModel> {
}
