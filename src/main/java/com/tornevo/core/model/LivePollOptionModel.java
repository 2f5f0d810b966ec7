/*
 * LivePollOptionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class LivePollOptionModel {
    private String option;

    public String getOption() {
        return option;
    }
}
