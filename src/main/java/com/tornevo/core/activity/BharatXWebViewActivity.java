package com.tornevo.core.activity;

/**
 * Shows the BharatX payment page at its "url" extra in a web view.
 */
public class BharatXWebViewActivity extends UrlWebViewActivity {
}
