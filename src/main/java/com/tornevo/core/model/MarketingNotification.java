/*
 * MarketingNotification: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class MarketingNotification {
    private Long expiryOn;
    private String id;
    private String image;
    private String mrp;
    private String price;
    private String title;
    private PurchaseType type;

    public Long getExpiryOn() {
        return expiryOn;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public PurchaseType getType() {
        return type;
    }
}
