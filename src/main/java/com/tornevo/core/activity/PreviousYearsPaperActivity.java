package com.tornevo.core.activity;

/**
 * Opened to show the previous years' papers; in its plainest form it shows the extras it was opened with.
 */
public class PreviousYearsPaperActivity extends PlainScreenActivity {
}
