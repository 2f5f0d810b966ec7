/*
 * GeneralModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Carries one user record that Gson reads from a reply whose data is a list of these. No field has
 * a setter, so the record keeps the values it was parsed with, and each getter returns the stored
 * value as is.
 */
public class GeneralModel {
    private String aadharImage;
    /**
     * A boxed Integer rather than an int, so a missing key stays null instead of 0; unboxing it
     * into an int without a null check throws NullPointerException.
     */
    private Integer aadharStatus;
    private String district;
    private String email;
    private String id;
    private String infoOne;
    private String infoTwo;
    private String name;
    private String password;
    private String phone;
    private String username;

    public String getAadharImage() {
        return aadharImage;
    }

    public Integer getAadharStatus() {
        return aadharStatus;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getInfoOne() {
        return infoOne;
    }

    public String getInfoTwo() {
        return infoTwo;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }
}
