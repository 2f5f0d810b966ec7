package com.tornevo.core.activity;

/**
 * Opened to show the shorts; in its plainest form it shows the extras it was opened with.
 */
public class ShortsActivity extends PlainScreenActivity {
}
