package com.tornevo.core.activity;

/**
 * Opened to show a transaction check: its title, message and type extras; in its plainest form it shows the extras it was opened with.
 */
public class CheckActivity extends PlainScreenActivity {
}
