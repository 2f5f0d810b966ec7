/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtCommentDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtCommentResponseModel {
    private List<DoubtCommentDataModel> data;
    private String status;
    private String message;

    public List<DoubtCommentDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
