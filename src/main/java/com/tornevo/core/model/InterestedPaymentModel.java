/*
 * InterestedPaymentModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Collects a purchase request as strings: the item, pricing and upsell choices, the delivery
 * address and the buyer's details. It can be built empty and filled through setters, or built in
 * one call through the bit-mask constructor, which skips each parameter whose bit is set. userId,
 * name, email, phone, couponCode, referCredits, installmentNo and remarks have no setter, so only
 * that constructor or Gson fills them. Only nine fields have getters.
 */
public class InterestedPaymentModel {
    private String addressPresent;
    private String amount;
    private String bookSelected;
    private String itemId;
    private String itemName;
    private String itemType;
    private String pricingPlanId;
    private String quantity;
    private String studyMaterialSelected;
    private String upsellItems;
    private String upsellPrice;
    private String address;
    private String careOf;
    private String city;
    private String landmark;
    private String phoneNumber2;
    private String pincode;
    private String postOffice;
    private String state;
    private String userId;
    private String name;
    private String email;
    private String phone;
    private String couponCode;
    private String referCredits;
    private String installmentNo;
    private String remarks;

    /**
     * Every field stays null until a setter runs or Gson fills it.
     */
    public InterestedPaymentModel() {
    }

    /**
     * Kotlin-style defaults constructor: bit i of defaults set means parameter i keeps its default
     * (null); the last argument is unused.
     */
    public InterestedPaymentModel(String itemId,
            String itemName,
            String itemType,
            String amount,
            String quantity,
            String pricingPlanId,
            String studyMaterialSelected,
            String bookSelected,
            String upsellItems,
            String upsellPrice,
            String addressPresent,
            String address,
            String landmark,
            String phoneNumber2,
            String careOf,
            String city,
            String state,
            String pincode,
            String postOffice,
            String userId,
            String name,
            String email,
            String phone,
            String couponCode,
            String referCredits,
            String installmentNo,
            String remarks,
            int defaults, Object unused) {
        // Bit i, with value 2 to the power i, belongs to the i-th parameter in declared order,
        // from 1 for itemId up to 67108864 for remarks. For example, defaults = 9 (1 + 8) leaves
        // itemId and amount null and assigns the other 25 fields.
        if ((defaults & 1) == 0) this.itemId = itemId;
        if ((defaults & 2) == 0) this.itemName = itemName;
        if ((defaults & 4) == 0) this.itemType = itemType;
        if ((defaults & 8) == 0) this.amount = amount;
        if ((defaults & 16) == 0) this.quantity = quantity;
        if ((defaults & 32) == 0) this.pricingPlanId = pricingPlanId;
        if ((defaults & 64) == 0) this.studyMaterialSelected = studyMaterialSelected;
        if ((defaults & 128) == 0) this.bookSelected = bookSelected;
        if ((defaults & 256) == 0) this.upsellItems = upsellItems;
        if ((defaults & 512) == 0) this.upsellPrice = upsellPrice;
        // The address group's parameters come in the order address, landmark, phoneNumber2,
        // careOf, city, state, pincode, postOffice, which differs from the field list. Each bit
        // follows the parameter's position, not the field's position.
        if ((defaults & 1024) == 0) this.addressPresent = addressPresent;
        if ((defaults & 2048) == 0) this.address = address;
        if ((defaults & 4096) == 0) this.landmark = landmark;
        if ((defaults & 8192) == 0) this.phoneNumber2 = phoneNumber2;
        if ((defaults & 16384) == 0) this.careOf = careOf;
        if ((defaults & 32768) == 0) this.city = city;
        if ((defaults & 65536) == 0) this.state = state;
        if ((defaults & 131072) == 0) this.pincode = pincode;
        if ((defaults & 262144) == 0) this.postOffice = postOffice;
        // From userId on, the fields have no setter. Setting their bits in defaults leaves them
        // null, and this class then offers no other way to fill them apart from Gson.
        if ((defaults & 524288) == 0) this.userId = userId;
        if ((defaults & 1048576) == 0) this.name = name;
        if ((defaults & 2097152) == 0) this.email = email;
        if ((defaults & 4194304) == 0) this.phone = phone;
        if ((defaults & 8388608) == 0) this.couponCode = couponCode;
        if ((defaults & 16777216) == 0) this.referCredits = referCredits;
        if ((defaults & 33554432) == 0) this.installmentNo = installmentNo;
        // remarks takes bit 26. Bits 27 to 31 of defaults change nothing, so a new parameter would
        // take 2 to the power 27, and every caller's mask would need rechecking.
        if ((defaults & 67108864) == 0) this.remarks = remarks;
    }

    /**
     * Setters exist only for the item, pricing, upsell and address fields. The group from
     * setAddress to setState lets a caller add delivery details after the object is built.
     */
    public void setAddressPresent(String addressPresent) {
        this.addressPresent = addressPresent;
    }

    /**
     * amount is stored as the text given; nothing here parses or checks it, so a non-numeric value
     * passes through unchanged.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBookSelected(String bookSelected) {
        this.bookSelected = bookSelected;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricingPlanId = pricingPlanId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStudyMaterialSelected(String studyMaterialSelected) {
        this.studyMaterialSelected = studyMaterialSelected;
    }

    public void setUpsellItems(String upsellItems) {
        this.upsellItems = upsellItems;
    }

    public void setUpsellPrice(String upsellPrice) {
        this.upsellPrice = upsellPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Only the nine item and pricing fields have getters; the address and buyer values are stored
     * in fields without one.
     */
    public String getAmount() {
        return amount;
    }

    public String getBookSelected() {
        return bookSelected;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public String getStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public String getUpsellItems() {
        return upsellItems;
    }

    public String getUpsellPrice() {
        return upsellPrice;
    }
}
