/*
 * Returns an empty string for every float value, so each label it formats is blank.
 */
package app.ui;

public final class EmptyLabelFormatter extends c8.c_2 {
    @Override
    public final String a(float v) {
        return "";
    }
}
