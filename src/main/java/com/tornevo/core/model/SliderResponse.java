/*
 * The server's reply as Gson reads it: status and message, and data (List of SliderModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class SliderResponse {
    private List<SliderModel> data;
    private String status;
    private String message;

    public List<SliderModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
