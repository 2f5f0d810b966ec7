package com.tornevo.core.activity;

/**
 * A test series' tests: the series of the "testid" extra (a bought course's Tests tab), or with -1 the series selected before; a "subjectId" extra shows only that subject's tests.
 */
public class NewTestTitleActivity extends SliderTestSeriesActivity {

    @Override
    void openSeries(String id) {
        int testId = getIntent().getIntExtra("testid", -1);
        if (testId != -1)
            super.openSeries(String.valueOf(testId));
        else
            openTests(testSeriesViewModel.getSelectedTestSeries());
    }
}
