/*
 * Turns the values 0, 1 and 2 into the labels Correct, Incorrect and Unattempted, and any other
 * value into an empty label.
 */
package app.ui;

import c8.c_2;

public final class AnswerLabelFormatter extends c_2 {
    @Override
    public final String a(float value) {
        if (value == 0.0) {
            return "Correct";
        } else if (value == 1.0) {
            return "Incorrect";
        } else if (value == 2.0) {
            return "Unattempted";
        }
        return "";
    }
}
