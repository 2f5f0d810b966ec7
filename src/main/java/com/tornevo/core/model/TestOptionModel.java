/*
 * TestOptionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class TestOptionModel {
    private String option;
    private String optionImage;
    private String optionNumber;
    private boolean selected;

    public String getOption() {
        return option;
    }

    public String getOptionImage() {
        return optionImage;
    }

    public String getOptionNumber() {
        return optionNumber;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
