package com.tornevo.core.activity;

/**
 * Opened to show the notes; in its plainest form it shows the extras it was opened with.
 */
public class NoteActivity extends PlainScreenActivity {
}
