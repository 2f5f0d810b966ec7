/*
 * DiscountModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Holds a coupon's terms and the resulting discounted price from the server's discount reply.
 */
public class DiscountModel {
    private String couponCode;
    private String couponMessage;
    private String flatPrice;
    private String maxDiscount;
    private String percentOff;
    private String discountPrice;

    /**
     * Copies only the code, the flat price and the percent off from a featured coupon.
     * couponMessage, maxDiscount and discountPrice stay null, so a screen that reads them from
     * such an object gets null.
     */
    public DiscountModel(FeaturedDiscountDataModel featured) {
        this.couponCode = featured.getCouponCode();
        this.flatPrice = featured.getFlatPrice();
        this.percentOff = featured.getPercentOff();
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public String getPercentOff() {
        return percentOff;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
