package com.tornevo.core.activity;

/**
 * Opened to show the time-table videos; in its plainest form it shows the extras it was opened with.
 */
public class TimeTableVideoActivity extends PlainScreenActivity {
}
