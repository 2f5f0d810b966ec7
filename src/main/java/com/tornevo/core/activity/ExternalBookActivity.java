package com.tornevo.core.activity;

/**
 * Opened to show an external book; in its plainest form it shows the extras it was opened with.
 */
public class ExternalBookActivity extends PlainScreenActivity {
}
