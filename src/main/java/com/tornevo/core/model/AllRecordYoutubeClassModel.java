/*
 * AllRecordYoutubeClassModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * A YouTube class record as read from the server; the snake_case names match JSON keys. Only its
 * title and chat status are copied by AllRecordModel's YouTube constructor.
 */
public class AllRecordYoutubeClassModel {
    private String chatStatus;
    private String concept;
    /**
     * Its download, file and two PDF links arrive as separate fields; that constructor copies none
     * of them, so callers pass the links they choose.
     */
    private String download_link;
    private String file_link;
    private String material_type;
    private String pdfLink2;
    private String pdf_link;
    private String save_flag;
    private String thumbnail;
    private String title;

    public String getChatStatus() {
        return chatStatus;
    }

    public String getConcept() {
        return concept;
    }

    public String getDownload_link() {
        return download_link;
    }

    public String getFile_link() {
        return file_link;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public String getPdf_link() {
        return pdf_link;
    }

    public String getSave_flag() {
        return save_flag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}
