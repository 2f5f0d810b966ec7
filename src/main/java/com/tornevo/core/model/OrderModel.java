/*
 * OrderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class OrderModel {
    private String itemId;
    private String itemName;
    private String itemType;
    private String price;
    /** The ordered item itself (a CourseModel for a course order). */
    private Object item;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPrice() {
        return price;
    }

    public Object getItem() {
        return item;
    }
}
