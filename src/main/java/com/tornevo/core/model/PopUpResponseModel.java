/*
 * The server's reply as Gson reads it: status and message, and data (List of PopUpModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PopUpResponseModel {
    private String popUpModelArrayList;
    private List<PopUpModel> data;
    private String status;
    private String message;

    public String getPopUpModelArrayList() {
        return popUpModelArrayList;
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
