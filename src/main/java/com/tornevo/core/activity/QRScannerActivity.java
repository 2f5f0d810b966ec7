package com.tornevo.core.activity;

/**
 * Opened to show the QR scanner; in its plainest form it shows the extras it was opened with.
 */
public class QRScannerActivity extends PlainScreenActivity {
}
