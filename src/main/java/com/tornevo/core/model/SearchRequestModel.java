/*
 * SearchRequestModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class SearchRequestModel {
    private String search;
    private String type;
    private String examId;
    private String categoryId;
    private String subCategoryId;
    private int start;
    private String teacherId;

    public SearchRequestModel(String search, String type, String examId, String categoryId, String subCategoryId, int start, String teacherId) {
        this.search = search;
        this.type = type;
        this.examId = examId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.start = start;
        this.teacherId = teacherId;
    }
}
