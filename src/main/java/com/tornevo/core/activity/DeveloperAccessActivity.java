package com.tornevo.core.activity;

/**
 * Opened to show the developer access screen; in its plainest form it shows the extras it was opened with.
 */
public class DeveloperAccessActivity extends PlainScreenActivity {
}
