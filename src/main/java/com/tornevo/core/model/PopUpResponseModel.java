/*
 * The server's reply as Gson reads it: status and message, and data (List of PopUpModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PopUpResponseModel {
    private List<PopUpModel> data;
    private String status;
    private String message;

    /** The pop-ups of the reply (its data). */
    public List<PopUpModel> getPopUpModelArrayList() {
        return data;
    }

    public List<PopUpModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
