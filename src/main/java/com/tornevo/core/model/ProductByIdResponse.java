/*
 * The server's reply as Gson reads it: status and message, and data (ProductDataItem).
 */
package com.tornevo.core.model;

public class ProductByIdResponse extends DataResponse<ProductDataItem> {
}
