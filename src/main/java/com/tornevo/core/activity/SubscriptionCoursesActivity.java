package com.tornevo.core.activity;

/**
 * Opened to show the subscription courses; in its plainest form it shows the extras it was opened with.
 */
public class SubscriptionCoursesActivity extends PlainScreenActivity {
}
