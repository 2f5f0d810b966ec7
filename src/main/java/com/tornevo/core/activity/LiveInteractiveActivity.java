package com.tornevo.core.activity;

/**
 * Shows the interactive live class at its "url" extra in a web view.
 */
public class LiveInteractiveActivity extends UrlWebViewActivity {
}
