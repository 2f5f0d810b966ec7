/* Stand-in for the meeting SDK's annotation NoteMenuBar (not served): the annotation tool bar. */
package com.belrozo.annotate.popup.menubar;

public class NoteMenuBar {
    public int selectedFunc = -1;
    public int selectedValue;

    /** A function picked in the bar's pop-up: the bar keeps it as the current tool. */
    public static void c(NoteMenuBar bar, int funcId, int value) {
        bar.selectedFunc = funcId;
        bar.selectedValue = value;
    }
}
