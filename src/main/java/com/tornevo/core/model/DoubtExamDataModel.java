/*
 * DoubtExamDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class DoubtExamDataModel {
    private String examName;
    private String id;

    public String getExamName() {
        return examName;
    }

    public String getId() {
        return id;
    }
}
