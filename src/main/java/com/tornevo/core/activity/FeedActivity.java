package com.tornevo.core.activity;

/**
 * Opened to show the feed; in its plainest form it shows the extras it was opened with.
 */
public class FeedActivity extends PlainScreenActivity {
}
