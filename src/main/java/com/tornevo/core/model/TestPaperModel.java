/*
 * TestPaperModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestPaperModel {
    private boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
