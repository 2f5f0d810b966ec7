/*
 * NewSignUpPostModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Carries the sign-up values, all as Strings, including height, weight and date of birth. It has
 * only a constructor and no getters, so its fields are read only by field-based serialization such
 * as Gson's.
 */
public class NewSignUpPostModel {
    private String email;
    private String password;
    private String phone;
    private String name;
    private String state;
    private String city;
    private String referralCode;
    private String gender;
    private String height;
    private String weight;
    private String dob;

    /**
     * Arguments are assigned by position; because every one is a String, a swapped pair still
     * compiles.
     */
    public NewSignUpPostModel(String email, String password, String phone, String name, String state, String city, String referralCode, String gender, String height, String weight, String dob) {
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.name = name;
        this.state = state;
        this.city = city;
        this.referralCode = referralCode;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.dob = dob;
    }
}
