package com.tornevo.core.activity;

/**
 * Opened to show the teachers; in its plainest form it shows the extras it was opened with.
 */
public class TeachersActivity extends PlainScreenActivity {
}
