/*
 * The server's reply as Gson reads it: status and message, and data (List of TestimonialsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestimonialsResponseModel {
    private List<TestimonialsDataModel> data;
    private String status;
    private String message;

    public List<TestimonialsDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
