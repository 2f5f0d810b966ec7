/*
 * UnpaidLiveClassModel: data that the screens and the server exchange (Gson reads and writes its fields).
 * A live class of a course the user has not bought: the course's id, name and price.
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class UnpaidLiveClassModel implements Serializable {
    private String id;
    private String course_name;
    private String price;

    public String getId() {
        return id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getPrice() {
        return price;
    }
}
