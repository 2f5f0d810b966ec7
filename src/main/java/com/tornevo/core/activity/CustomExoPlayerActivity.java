package com.tornevo.core.activity;

/**
 * Opened to show a video, by its "model" extra; in its plainest form it shows the extras it was opened with.
 */
public class CustomExoPlayerActivity extends PlainScreenActivity {
}
