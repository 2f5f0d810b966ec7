/*
 * Pull-to-refresh of four screens, picked by kind. 3: the course list of one class fetches that
 * class's courses again. 8: the home tab reloads. 10: the test titles are fetched again without
 * the cache, the same way the screen reloads on resume. 13: the web page reloads.
 */
package app.listeners;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.CourseFragment;
import app.ui.HomeFragment4;
import app.ui.TestTitleFragment;
import app.ui.WebViewFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 3: {
                CourseFragment fragment = (CourseFragment) target;
                fragment.viewModel.fetchAllCoursesByClass(fragment.classNumber, fragment);
                return;
            }
            case 8:
                ((HomeFragment4) target).refresh();
                return;
            case 10: {
                TestTitleFragment fragment = (TestTitleFragment) target;
                String testTitleId = fragment.getTestTitleId();
                if (fragment.getTestSeriesId() == -1) {
                    fragment.testSeriesViewModel.fetchTestTitle(fragment, fragment.testSeriesModel, false, testTitleId == null ? -1 : Integer.parseInt(testTitleId));
                } else {
                    fragment.testSeriesViewModel.fetchQuizTestTitles(fragment, String.valueOf(fragment.getTestSeriesId()), testTitleId == null ? "-1" : testTitleId);
                }
                return;
            }
            default: {
                WebViewFragment fragment = (WebViewFragment) target;
                ((WebView) fragment.webBinding.contentView).reload();
                ((SwipeRefreshLayout) fragment.webBinding.containerView).setRefreshing(false);
            }
        }
    }
}
