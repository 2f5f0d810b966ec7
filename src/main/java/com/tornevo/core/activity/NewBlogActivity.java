package com.tornevo.core.activity;

/**
 * Opened to show the blog; in its plainest form it shows the extras it was opened with.
 */
public class NewBlogActivity extends PlainScreenActivity {
}
