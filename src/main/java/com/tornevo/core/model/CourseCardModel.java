/*
 * CourseCardModel: the fields that the course list entries share (Gson reads them through the subclasses; CourseModel copies them).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * Holds the fields that a course card shows: a name, a thumbnail, an id and five feature lines.
 * The fields are protected so that CourseModel's constructors can assign them directly, and
 * Serializable lets an instance be written whole with Java serialization.
 */
public class CourseCardModel implements Serializable {
    protected String courseFeature1;
    protected String courseFeature2;
    protected String courseFeature3;
    protected String courseFeature4;
    protected String courseFeature5;
    protected String courseName;
    protected String courseThumbnail;
    protected String id;

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getId() {
        return id;
    }

    /**
     * This is the only setter, so id is the one card field that can change after Gson or a
     * constructor has filled the object.
     */
    public void setId(String id) {
        this.id = id;
    }
}
