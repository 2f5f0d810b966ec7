/*
 * PurchasedOrderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class PurchasedOrderModel {
    private String tracking_link;
    private String tracking_id;

    public String getTracking_link() {
        return tracking_link;
    }

    public String getTracking_id() {
        return tracking_id;
    }
}
