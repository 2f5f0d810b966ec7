package com.tornevo.core.activity;

/**
 * Opened to show the meeting recordings; in its plainest form it shows the extras it was opened with.
 */
public class ZoomRecordActivity extends PlainScreenActivity {
}
