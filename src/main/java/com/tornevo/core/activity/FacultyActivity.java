package com.tornevo.core.activity;

/**
 * Opened to show the faculty; in its plainest form it shows the extras it was opened with.
 */
public class FacultyActivity extends PlainScreenActivity {
}
