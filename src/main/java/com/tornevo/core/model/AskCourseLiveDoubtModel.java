/*
 * AskCourseLiveDoubtModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class AskCourseLiveDoubtModel {
    private String image;
    private String courseId;
    private String title;
    private String doubt;
    private String userId;
    private String apiUrl;
    private String appName;
    private String name;

    public AskCourseLiveDoubtModel(String image, String courseId, String title, String doubt, String userId, String apiUrl, String appName, String name) {
        this.image = image;
        this.courseId = courseId;
        this.title = title;
        this.doubt = doubt;
        this.userId = userId;
        this.apiUrl = apiUrl;
        this.appName = appName;
        this.name = name;
    }
}
