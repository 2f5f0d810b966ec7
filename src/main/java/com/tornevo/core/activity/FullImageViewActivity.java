package com.tornevo.core.activity;

/**
 * Opened to show an image, by its "image" extra; in its plainest form it shows the extras it was opened with.
 */
public class FullImageViewActivity extends PlainScreenActivity {
}
