package com.tornevo.core.activity;

/**
 * Opened to show the help screen; in its plainest form it shows the extras it was opened with.
 */
public class HelpActivity extends PlainScreenActivity {
}
