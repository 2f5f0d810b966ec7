/* Stand-in for the meeting SDK's annotation ShapeMenuBar (not served): the shape-tool menu bar. */
package com.belrozo.annotate.popup.menubar;

public class ShapeMenuBar {
    public int selectedFunc;
    public int selectedValue;

    /** A pop-up entry picked: the bar keeps the shape function and its value. */
    public static void a(ShapeMenuBar bar, int func, int value) {
        bar.selectedFunc = func;
        bar.selectedValue = value;
    }
}
