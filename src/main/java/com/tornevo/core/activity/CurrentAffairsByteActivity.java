package com.tornevo.core.activity;

/**
 * Opened to show current-affairs bytes; in its plainest form it shows the extras it was opened with.
 */
public class CurrentAffairsByteActivity extends PlainScreenActivity {
}
