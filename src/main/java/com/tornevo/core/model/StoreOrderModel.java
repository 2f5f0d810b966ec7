/*
 * StoreOrderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * The app builds this order through setters and Gson sends it. Every field is a String, so
 * quantity, price and pin code get no format or range check here.
 */
public class StoreOrderModel {
    private String address;
    private String careOf;
    private String city;
    private String landmark;
    private String phone2;
    private String pinCode;
    private String post;
    private String productId;
    private String state;
    /**
     * Color, phone, quantity, size and price have setters but no getters, so once set they can be
     * seen only in the serialized body.
     */
    private String color;
    private String phone;
    private String quantity;
    private String size;
    private String price;
    private String userId;
    private String email;

    public String getAddress() {
        return address;
    }

    public String getCareOf() {
        return careOf;
    }

    public String getCity() {
        return city;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPost() {
        return post;
    }

    public String getProductId() {
        return productId;
    }

    public String getState() {
        return state;
    }

    /**
     * Each setter stores the value as given, and a field never set stays null. By default Gson
     * leaves null fields out of the JSON, so an unset field is absent from the request rather than
     * sent empty.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Each setter assigns only its own field, so the order in which they are called does not
     * change the result.
     */
    public void setEmail(String email) {
        this.email = email;
    }
}
