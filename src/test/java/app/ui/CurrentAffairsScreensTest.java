package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.PdfViewerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.CurrentAffairsAdapter;
import testing.TestServer;

/** Current affairs: CurrentAffairsActivity hosts CurrentAffairsFragment's tabs over the server's data. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The bytes tab (CurrentAffairsBytesFragment) pages the server's bytes in the app's language. */
    @Test
    public void bytesTabShowsTheServersBytes() {
        CurrentAffairsActivity activity = CourseScreensTest.open(CurrentAffairsActivity.class);
        CurrentAffairsFragment tabs = (CurrentAffairsFragment) CourseScreensTest.fragment(activity);
        ViewPager pager = (ViewPager) tabs.binding.pagerView;
        int bytesTab = tabs.tabTitles.indexOf(activity.getString(R.string.bytes_title_in_current_affairs));
        pager.setCurrentItem(bytesTab);
        CurrentAffairsBytesFragment bytes = (CurrentAffairsBytesFragment) pager.getAdapter().instantiateItem(pager, bytesTab);
        assertTrue(TestServer.await(() -> bytes.bytesPager.getAdapter() != null && bytes.noMoreData));
        assertEquals(2, bytes.bytesPager.getAdapter().getCount());
    }

    /** The daily tab (CurrentAffairsDailyFragment) lists the server's current affairs; a tapped one opens its PDF. */
    @Test
    public void dailyTabOpensAnIssuesPdf() {
        CurrentAffairsActivity activity = CourseScreensTest.open(CurrentAffairsActivity.class);
        CurrentAffairsFragment tabs = (CurrentAffairsFragment) CourseScreensTest.fragment(activity);
        ViewPager pager = (ViewPager) tabs.binding.pagerView;
        int dailyTab = tabs.tabTitles.indexOf(activity.getString(R.string.daily_title_in_current_affairs));
        pager.setCurrentItem(dailyTab);
        CurrentAffairsDailyFragment daily = (CurrentAffairsDailyFragment) pager.getAdapter().instantiateItem(pager, dailyTab);
        assertTrue(TestServer.await(() -> daily.adapter != null && daily.recyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals(2, daily.adapter.getItemCount());
        ((CurrentAffairsAdapter.CurrentAffairsViewHolder) daily.recyclerView.findViewHolderForAdapterPosition(0)).studyItemLayout.performClick();
        Intent pdf = CourseScreensTest.started(activity);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.org/current-affairs/january.pdf", pdf.getStringExtra("url"));
    }
}
