/*
 * ProductDataItem: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * Implements Serializable so a whole product can pass through Java serialization, for example
 * between screens; every field is a String, which is itself Serializable.
 */
public class ProductDataItem implements Serializable {
    private String demoPdf;
    private String id;
    private String image;
    /**
     * price and installmentAmount are Strings, so any arithmetic needs parsing first; setPrice and
     * setInstallmentAmount overwrite the values read from the server.
     */
    private String price;
    private String priceKicker;
    private String status;
    private String title;
    /**
     * colors and sizes each hold a single String; the class does not split them into lists.
     */
    private String colors;
    private String sizes;
    private String installmentAmount;

    public String getDemoPdf() {
        return demoPdf;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getSizes() {
        return sizes;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    /**
     * id and status can be overwritten after deserialization, so a product can be adjusted in code
     * as well as read from a reply.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
