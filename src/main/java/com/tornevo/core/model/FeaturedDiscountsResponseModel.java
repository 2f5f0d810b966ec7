/*
 * The server's reply as Gson reads it: status and message, and data (List of FeaturedDiscountDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FeaturedDiscountsResponseModel extends DataResponse<List<FeaturedDiscountDataModel>> {
}
