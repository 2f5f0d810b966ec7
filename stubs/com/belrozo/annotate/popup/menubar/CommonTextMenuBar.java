/* Stand-in for the meeting SDK's annotation CommonTextMenuBar (not served): the text-tool menu bar. */
package com.belrozo.annotate.popup.menubar;

public class CommonTextMenuBar {
    public int selectedFunc;
    public int selectedValue;

    /** A pop-up entry picked: the bar keeps the function and its value. */
    public static void b(CommonTextMenuBar bar, int func, int value) {
        bar.selectedFunc = func;
        bar.selectedValue = value;
    }
}
