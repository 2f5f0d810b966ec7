package com.tornevo.core.activity;

/**
 * Opened to show the video doubts; in its plainest form it shows the extras it was opened with.
 */
public class VideoDoubtActivity extends PlainScreenActivity {
}
