package com.tornevo.core.activity;

/**
 * Opened to show a course, by its "id" extra; in its plainest form it shows the extras it was opened with.
 */
public class CourseExploreActivity extends PlainScreenActivity {
}
