package com.tornevo.core.activity;

/**
 * Opened to show the table; in its plainest form it shows the extras it was opened with.
 */
public class TableActivity extends PlainScreenActivity {
}
