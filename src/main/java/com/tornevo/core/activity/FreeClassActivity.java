package com.tornevo.core.activity;

/**
 * Opened to show the free classes; in its plainest form it shows the extras it was opened with.
 */
public class FreeClassActivity extends PlainScreenActivity {
}
