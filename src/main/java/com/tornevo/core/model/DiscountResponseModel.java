/*
 * The server's reply as Gson reads it: status and message, and data (DiscountModel).
 */
package com.tornevo.core.model;

public class DiscountResponseModel extends DataResponse<DiscountModel> {
}
