/*
 * SectionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.ArrayList;

public class SectionModel {
    private ArrayList<YoutubeClassExamListModel> itemArrayList;
    private String sectionLabel;

    public ArrayList<YoutubeClassExamListModel> getItemArrayList() {
        return itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }
}
