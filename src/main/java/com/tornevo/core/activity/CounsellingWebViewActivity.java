package com.tornevo.core.activity;

/**
 * Shows the counselling page at its "url" extra in a web view.
 */
public class CounsellingWebViewActivity extends UrlWebViewActivity {
}
