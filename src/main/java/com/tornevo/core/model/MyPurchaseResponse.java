/*
 * The server's reply as Gson reads it: status and message, and data (List of MyPurchaseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MyPurchaseResponse extends DataResponse<List<MyPurchaseModel>> {
}
