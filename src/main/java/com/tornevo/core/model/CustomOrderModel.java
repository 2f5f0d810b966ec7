/*
 * CustomOrderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Holds one item of an order built on the device: id, type, name, price, pricing plan id, and the
 * bookSelected and studyMaterialSelected strings. The constructor sets every value, which is read
 * afterwards.
 */
public class CustomOrderModel {
    private int itemId;
    private String itemName;
    private int itemType;
    private String price;
    private String bookSelected;
    private String studyMaterialSelected;
    private String pricingPlanId;

    /**
     * The parameters come in a different order from the fields, and the two selection values are
     * both strings, so swapping them still compiles: new CustomOrderModel(7, "p2", 1, "499", "1",
     * "0", "X") stores "1" in studyMaterialSelected.
     */
    public CustomOrderModel(int itemId, String pricingPlanId, int itemType, String price, String studyMaterialSelected, String bookSelected, String itemName) {
        this.itemId = itemId;
        this.pricingPlanId = pricingPlanId;
        this.itemType = itemType;
        this.price = price;
        this.studyMaterialSelected = studyMaterialSelected;
        this.bookSelected = bookSelected;
        this.itemName = itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public String getPrice() {
        return price;
    }

    public String isBookSelected() {
        return bookSelected;
    }

    public String isStudyMaterialSelected() {
        return studyMaterialSelected;
    }
}
