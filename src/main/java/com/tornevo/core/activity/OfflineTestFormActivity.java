package com.tornevo.core.activity;

/**
 * Opened to show the offline test form; in its plainest form it shows the extras it was opened with.
 */
public class OfflineTestFormActivity extends PlainScreenActivity {
}
