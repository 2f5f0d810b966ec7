/*
 * The server's reply as Gson reads it: status and message, and data (List of VideoDoubtUserDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class VideoDoubtUserResponseModel {
    private List<VideoDoubtUserDataModel> data;
    private String status;
    private String message;

    public List<VideoDoubtUserDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
