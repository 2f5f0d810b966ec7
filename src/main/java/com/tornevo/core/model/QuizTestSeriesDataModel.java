/*
 * QuizTestSeriesDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class QuizTestSeriesDataModel {
    private String id;
    private String logo;
    private String title;
    private String isPaid;
    private String offerPrice;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getOfferPrice() {
        return offerPrice;
    }
}
