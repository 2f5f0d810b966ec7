/*
 * PurchaseNotificationModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Holds one purchased item for a notification, with every field set once by the constructor.
 */
public class PurchaseNotificationModel {
    private String id;
    private String image;
    private String testId;
    private String title;
    /**
     * type is a PurchaseType; getKey gives the server's number, for example Course 1 or Store 5.
     */
    private PurchaseType type;
    private String price;
    private String mrp;

    /**
     * The constructor takes title first, then id, image, price, mrp, testId and type, which
     * differs from the field order; the String arguments can be swapped without a compile error.
     */
    public PurchaseNotificationModel(String title, String id, String image, String price, String mrp, String testId, PurchaseType type) {
        this.title = title;
        this.id = id;
        this.image = image;
        this.price = price;
        this.mrp = mrp;
        this.testId = testId;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTestId() {
        return testId;
    }

    public String getTitle() {
        return title;
    }

    public PurchaseType getType() {
        return type;
    }
}
