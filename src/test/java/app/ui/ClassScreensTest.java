package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.TestServer;

/** Classes: the timetable of the user's bought live classes. */
@RunWith(RobolectricTestRunner.class)
public class ClassScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The Timetable item puts LiveTimetableFragment in the launcher; it lists the user's classes once per title. */
    @Test
    public void timetableListsTheUsersClassesOncePerTitle() {
        MainActivity activity = CourseScreensTest.open(MainActivity.class);
        activity.openBottomLiveClasses(null);
        RecyclerView list = CourseScreensTest.list(activity, R.id.eBook_rcv, 2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LiveTimetableFragment);
        String shown = TestServer.texts(list);
        assertTrue(shown, shown.contains("Algebra live") && shown.contains("Polity live"));
    }
}
