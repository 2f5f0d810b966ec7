package com.tornevo.core.activity;

/**
 * Opened to show the YouTube classes; in its plainest form it shows the extras it was opened with.
 */
public class YoutubeClassActivity2 extends PlainScreenActivity {
}
