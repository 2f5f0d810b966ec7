/*
 * Kinds of purchasable item, each with the numeric item type the server uses (itemtype):
 * course 1, study material/notes 2, test series 3, store product 5, folder course 10; None (0) marks no purchase.
 */
package com.tornevo.core.model;

public enum PurchaseType {
    Course(1),
    FolderCourse(10),
    Store(5),
    TestSeries(3),
    DynamicNotes(2),
    None(0);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
