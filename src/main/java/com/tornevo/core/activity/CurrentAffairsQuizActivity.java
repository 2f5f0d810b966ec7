package com.tornevo.core.activity;

/**
 * Opened to show a current-affairs quiz; in its plainest form it shows the extras it was opened with.
 */
public class CurrentAffairsQuizActivity extends PlainScreenActivity {
}
