/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtSubject).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtSubjectResponseModel {
    private List<CourseLiveDoubtSubject> data;
    private String status;
    private String message;

    public List<CourseLiveDoubtSubject> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
