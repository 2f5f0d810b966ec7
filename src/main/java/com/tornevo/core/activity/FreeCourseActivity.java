package com.tornevo.core.activity;

/**
 * Opened to show the free courses; in its plainest form it shows the extras it was opened with.
 */
public class FreeCourseActivity extends PlainScreenActivity {
}
