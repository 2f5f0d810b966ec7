/*
 * YoutubeClassStudyModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class YoutubeClassStudyModel extends MyCourseStudyModel {
}
