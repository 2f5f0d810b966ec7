package com.tornevo.core.activity;

/**
 * Opened to show a folder course's contents; in its plainest form it shows the extras it was opened with.
 */
public class FolderCoursesContentsActivity extends PlainScreenActivity {
}
