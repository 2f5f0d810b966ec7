/*
 * NewOrderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Holds one line of an order as the constructor builds it; there are no setters, so an instance
 * keeps its values after construction.
 */
public class NewOrderModel {
    private String id;
    private String title;
    private String image;
    private String mrp;
    private String price;
    private String priceKicker;
    private String priceWithoutGst;
    /**
     * type is the PurchaseType passed in, returned by getItemType; PurchaseType.getKey turns it
     * into the server's numeric item type, for example TestSeries gives 3.
     */
    private PurchaseType type;
    /**
     * bookSelected and studyMaterialSelected are ints, not booleans; isBookSelected and
     * isStudyMaterialSelected return them unchanged, so callers compare them against a number.
     */
    private int bookSelected;
    private int studyMaterialSelected;

    public NewOrderModel(String id, String title, String image, String mrp, String price, String priceKicker, String priceWithoutGst, PurchaseType type, int bookSelected, int studyMaterialSelected) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.mrp = mrp;
        this.price = price;
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.type = type;
        this.bookSelected = bookSelected;
        this.studyMaterialSelected = studyMaterialSelected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    /** The price the order is paid at. */
    public String getDiscountPrice() {
        // The value comes from the constructor's price argument, not from mrp.
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public PurchaseType getItemType() {
        return type;
    }

    public int isBookSelected() {
        return bookSelected;
    }

    public int isStudyMaterialSelected() {
        return studyMaterialSelected;
    }
}
