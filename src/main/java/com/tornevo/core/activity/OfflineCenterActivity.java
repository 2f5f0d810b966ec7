package com.tornevo.core.activity;

/**
 * Opened to show the offline centres; in its plainest form it shows the extras it was opened with.
 */
public class OfflineCenterActivity extends PlainScreenActivity {
}
