/*
 * The server's reply as Gson reads it: status and message, and data (BharatXDataModel).
 */
package com.tornevo.core.model;

public class BharatXResponseModel extends DataResponse<BharatXDataModel> {
}
