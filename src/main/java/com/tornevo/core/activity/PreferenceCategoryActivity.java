package com.tornevo.core.activity;

/**
 * Opened to show the preferred categories; in its plainest form it shows the extras it was opened with.
 */
public class PreferenceCategoryActivity extends PlainScreenActivity {
}
