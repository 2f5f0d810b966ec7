/*
 * The server's reply as Gson reads it: status and message, and data (List of FeaturedDiscountDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FeaturedDiscountsResponseModel {
    private List<FeaturedDiscountDataModel> data;
    private String status;
    private String message;

    public List<FeaturedDiscountDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
