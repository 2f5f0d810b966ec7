/*
 * FirebaseLiveDoubtModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class FirebaseLiveDoubtModel {
    private String courseId;
    private String title;
    private String doubt;
    private String userId;
    private String name;
    private String image;
    private Long count;

    public FirebaseLiveDoubtModel(String courseId, String title, String doubt, String userId, String name, String image, Long count) {
        this.courseId = courseId;
        this.title = title;
        this.doubt = doubt;
        this.userId = userId;
        this.name = name;
        this.image = image;
        this.count = count;
    }
}
