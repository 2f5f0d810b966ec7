package com.tornevo.core.activity;

/**
 * Opened to show the syllabus; in its plainest form it shows the extras it was opened with.
 */
public class SyllabusActivity extends PlainScreenActivity {
}
