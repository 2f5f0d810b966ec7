package com.tornevo.core.activity;

/**
 * Opened to show the job alerts; in its plainest form it shows the extras it was opened with.
 */
public class JobAlertActivity extends PlainScreenActivity {
}
