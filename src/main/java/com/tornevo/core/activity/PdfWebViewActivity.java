package com.tornevo.core.activity;

/**
 * A PDF in a web view (its "url" extra); its back click leaves the screen.
 */
public class PdfWebViewActivity extends UrlWebViewActivity {
}
