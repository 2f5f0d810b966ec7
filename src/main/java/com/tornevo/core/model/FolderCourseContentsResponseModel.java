/*
 * The server's reply as Gson reads it: status and message, and data (List of FolderCourseContentsModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FolderCourseContentsResponseModel {
    private List<FolderCourseContentsModel> data;
    private String status;
    private String message;

    public List<FolderCourseContentsModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
