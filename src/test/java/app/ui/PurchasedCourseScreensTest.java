package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.viewmodel.DashboardViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import testing.TestServer;

/**
 * A bought course's tabs (MyCourseActivity → PurchasedCourseFragment), as the server's
 * configuration ("paidCourse") turns them on: each tab shows the course's items or starts its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasedCourseScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** "Recorded Upcoming": the course's recorded classes, newest first, and its upcoming ones. */
    @Test
    public void recordedUpcomingTabListsBothLists() {
        RecordedUpcomingFragment tab = tab(open("1", "0", "1"), "Recorded Upcoming", RecordedUpcomingFragment.class);
        assertTrue(TestServer.await(() -> tab.recordedList.getAdapter() != null && tab.upcomingList.getAdapter() != null));
        RecyclerView recorded = laidOut(tab.recordedList);
        assertEquals(2, recorded.getAdapter().getItemCount());
        assertTrue(TestServer.texts(recorded.getChildAt(0)).contains("Recorded: Ratios"));
        assertTrue(TestServer.texts(laidOut(tab.upcomingList)).contains("Upcoming: Profit and Loss"));
    }

    /** "Quiz": the course's quizzes. */
    @Test
    public void quizTabListsTheCoursesQuizzes() {
        CourseQuizFragment tab = tab(open("1", "0", "1"), "Quiz", CourseQuizFragment.class);
        assertTrue(TestServer.await(() -> tab.adapter != null));
        RecyclerView list = laidOut(tab.binding.listView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(TestServer.texts(list).contains("Daily Quiz 1"));
    }

    /** Shows the course with the server's configuration, as the launcher stores it, and returns its tabs once built. */
    static PurchasedCourseFragment open(String courseId, String testId, String isPurchased) {
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchConfiguration();
        assertTrue(TestServer.await(AppConfig::hasConfig));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class)
                .putExtra("courseid", courseId).putExtra("testid", testId).putExtra("isPurchased", isPurchased);
        MyCourseActivity activity = CourseScreensTest.open(MyCourseActivity.class, intent);
        PurchasedCourseFragment course = (PurchasedCourseFragment) CourseScreensTest.fragment(activity);
        assertTrue(TestServer.await(() -> !course.tabTitles.isEmpty()));
        return course;
    }

    /** Selects the tab with this title and returns its page once its view exists. */
    static <T extends Fragment> T tab(PurchasedCourseFragment course, String title, Class<T> type) {
        ViewPager pager = (ViewPager) course.binding.pager;
        pager.setCurrentItem(course.tabTitles.indexOf(title));
        T page = type.cast(course.pagerAdapter.instantiateItem(pager, pager.getCurrentItem()));
        assertTrue(TestServer.await(() -> page.getView() != null));
        return page;
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
