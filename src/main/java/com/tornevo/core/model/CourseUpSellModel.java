/*
 * CourseUpSellModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class CourseUpSellModel {
    private String discountPrice;
    private String id;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return id;
    }
}
