package com.tornevo.core.activity;

/**
 * Opened to show the doubts screen; in its plainest form it shows the extras it was opened with.
 */
public class DoubtActivity extends PlainScreenActivity {
}
