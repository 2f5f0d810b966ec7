/*
 * CoursePricingPlansModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class CoursePricingPlansModel implements Serializable {
    private String id;
    private String mrp;
    private String price;
    private String validity;

    public String getId() {
        return id;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }
}
