package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.CurrentAffairsAdapter;
import testing.Tap;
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
        CurrentAffairsBytesFragment bytes = (CurrentAffairsBytesFragment) tab(activity, R.string.bytes_title_in_current_affairs);
        assertTrue(TestServer.await(() -> bytes.bytesPager.getAdapter() != null && bytes.noMoreData));
        assertEquals(2, bytes.bytesPager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(bytes.getView()));
        Object shown = bytes.bytesPager.getAdapter();
        tap(bytes.goToTopButton);
        assertTrue(TestServer.await(() -> bytes.bytesPager.getAdapter() != shown));
        assertEquals(2, bytes.bytesPager.getAdapter().getCount());
    }

    /** The daily tab (CurrentAffairsDailyFragment) lists the server's current affairs; a tapped one opens its PDF. */
    @Test
    public void dailyTabOpensAnIssuesPdf() {
        CurrentAffairsActivity activity = CourseScreensTest.open(CurrentAffairsActivity.class);
        CurrentAffairsDailyFragment daily = (CurrentAffairsDailyFragment) tab(activity, R.string.daily_title_in_current_affairs);
        assertTrue(TestServer.await(() -> daily.adapter != null && daily.recyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals(2, daily.adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(daily.getView()));
        tap(((CurrentAffairsAdapter.CurrentAffairsViewHolder) daily.recyclerView.findViewHolderForAdapterPosition(0)).studyItemLayout);
        Intent pdf = CourseScreensTest.started(activity);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.org/current-affairs/january.pdf", pdf.getStringExtra("url"));
    }

    /** The bytes tile opens CurrentAffairsByteActivity, which pages the bytes (CurrentAffairsBytesFragment). */
    @Test
    public void bytesTilePagesTheBytes() {
        CurrentAffairsByteActivity activity = MainTabs.tile("Bytes", CurrentAffairsByteActivity.class);
        CurrentAffairsBytesFragment bytes = (CurrentAffairsBytesFragment) CourseScreensTest.fragment(activity);
        assertTrue(TestServer.await(() -> bytes.bytesPager.getAdapter() != null && bytes.bytesPager.getAdapter().getCount() == 2));
    }

    /** The home's current affairs tile: the quiz tab (CurrentAffairsQuizFragment) opens a tapped quiz in the current-affairs quiz frame (cf_fragment_container). */
    @Test
    public void quizTabOpensAQuiz() {
        CurrentAffairsActivity activity = MainTabs.tile("Current Affairs", CurrentAffairsActivity.class);
        tab(activity, R.string.quiz_title_in_current_affairs);
        assertOpensTheQuiz(activity);
    }

    /** The current-affairs quiz tile opens CurrentAffairsQuizActivity: the quizzes, of which a tapped one opens there. */
    @Test
    public void quizTileOpensAQuiz() {
        assertOpensTheQuiz(MainTabs.tile("Current Affairs Quiz", CurrentAffairsQuizActivity.class));
    }

    /** The screen lists the server's two quizzes; a tap on the first opens its questions in cf_fragment_container. */
    private static void assertOpensTheQuiz(androidx.fragment.app.FragmentActivity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Daily Quiz 1") != null && ScreenRows.row(root, "Daily Quiz 2") != null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        tap(ScreenRows.row(root, "Daily Quiz 1"));
        assertTrue(TestServer.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container) instanceof QuizFragment));
        QuizFragment quiz = (QuizFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container);
        assertTrue(TestServer.await(() -> QuizScreensTest.shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
    }

    /** Selects the tab with this title in the current affairs pager; its fragment. */
    private static Object tab(CurrentAffairsActivity activity, int title) {
        CurrentAffairsFragment tabs = (CurrentAffairsFragment) CourseScreensTest.fragment(activity);
        ViewPager pager = (ViewPager) tabs.binding.pagerView;
        int index = tabs.tabTitles.indexOf(activity.getString(title));
        pager.setCurrentItem(index);
        return pager.getAdapter().instantiateItem(pager, index);
    }
}
