package com.tornevo.core.activity;

/**
 * Opened to show the calculator result (extra "calculator_model"); in its plainest form it shows the extras it was opened with.
 */
public class EligibilityCalculatorResultActivity extends PlainScreenActivity {
}
