package com.tornevo.core.activity;

/**
 * Opened to show a video quiz attempt; in its plainest form it shows the extras it was opened with.
 */
public class VideoQuizAttemptActivity extends PlainScreenActivity {
}
