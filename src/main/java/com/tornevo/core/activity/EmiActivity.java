package com.tornevo.core.activity;

/**
 * Opened to show an item's EMI options, by its "itemId" extra; in its plainest form it shows the extras it was opened with.
 */
public class EmiActivity extends PlainScreenActivity {
}
