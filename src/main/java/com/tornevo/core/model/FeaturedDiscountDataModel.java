/*
 * FeaturedDiscountDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class FeaturedDiscountDataModel {
    private String couponCode;
    private String expiryDate;
    private String flatPrice;
    private String percentOff;

    public String getCouponCode() {
        return couponCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getPercentOff() {
        return percentOff;
    }
}
