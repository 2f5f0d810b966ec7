/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtTopic).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtTopicResponseModel {
    private List<CourseLiveDoubtTopic> data;
    private String status;
    private String message;

    public List<CourseLiveDoubtTopic> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
