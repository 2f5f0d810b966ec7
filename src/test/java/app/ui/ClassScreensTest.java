package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestServer;

/** Classes: the timetable of the user's bought live classes. */
@RunWith(RobolectricTestRunner.class)
public class ClassScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** NavigationLiveClassActivity (the featured-classes tile, titled with a class name) hosts DanceClassesFragment over that class name's live classes. */
    @Test
    public void navigationLiveClassesListTheTitledClassName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationLiveClassActivity.class);
        intent.putExtra("title", "Dance");
        NavigationLiveClassActivity activity = CourseScreensTest.open(NavigationLiveClassActivity.class, intent);
        String shown = TestServer.texts(CourseScreensTest.list(activity, R.id.recycler, 2));
        assertTrue(shown, shown.contains("Live Maths") && shown.contains("Live English"));
        assertTrue(TestServer.texts(activity.binding.toolbarBinding.getRoot()).contains("Dance"));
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

    /** A navigation live class's play button starts the YouTube player on that class. */
    @Test
    public void navigationLiveClassPlayStartsThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationLiveClassActivity.class);
        intent.putExtra("title", "Dance");
        NavigationLiveClassActivity activity = CourseScreensTest.open(NavigationLiveClassActivity.class, intent);
        RecyclerView list = CourseScreensTest.list(activity, R.id.recycler, 2);
        ((android.widget.Button) ((app.adapter.LiveClassAdapter.LiveClassViewHolder) list.findViewHolderForAdapterPosition(0)).binding.button).performClick();
        Intent player = CourseScreensTest.started(activity);
        assertEquals(com.tornevo.core.activity.YoutubePlayer2Activity.class.getName(), player.getComponent().getClassName());
        assertEquals("lm101", player.getStringExtra("videoId"));
        assertEquals("Live Maths", player.getStringExtra("title"));
    }
}
