/*
 * Drives the class screens under Robolectric against the TestServer that startServer obtains. Most
 * tests open an activity through CourseScreensTest's helpers and poll with TestServer.await until
 * the server's data reaches a list. They then lay the list out, tap a row or button, and check the
 * texts shown or the intent started. laidOut gives a RecyclerView a fixed size so its rows are
 * bound and can be found by adapter position. Started intents are read back through
 * CourseScreensTest.started; the audio test also checks the record the app leaves in its
 * preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Tap.tap;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import app.adapter.AudioAdapter;
import app.adapter.CourseContentAdapter;
import app.adapter.LiveClassAdapter3;
import app.adapter.ZoomRecordAdapter;
import app.utils.AppUtils;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FreeCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.ZoomRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Tap;
import testing.TestServer;

/** Classes: the timetable of the user's bought live classes, the recorded-class player, audio classes and meeting recordings. */
@RunWith(RobolectricTestRunner.class)
public class ClassScreensTest {

    /**
     * Runs once before the class's tests; the returned server is discarded, so the call is made
     * only for what obtaining it does.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** NavigationLiveClassActivity (the featured-classes tile, titled with a class name) hosts DanceClassesFragment over that class name's live classes. */
    @Test
    public void navigationLiveClassesListTheTitledClassName() {
        // The title extra is the activity's only input here; the toolbar check at the end reads
        // the same text back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationLiveClassActivity.class);
        intent.putExtra("title", "Dance");
        NavigationLiveClassActivity activity = CourseScreensTest.open(NavigationLiveClassActivity.class, intent);
        // CourseScreensTest.list waits for exactly two rows, so a third live class from the server
        // fails here rather than in the text check.
        String shown = TestServer.texts(CourseScreensTest.list(activity, R.id.recycler, 2));
        assertTrue(shown, shown.contains("Live Maths") && shown.contains("Live English"));
        assertTrue(TestServer.texts(activity.binding.toolbarBinding.getRoot()).contains("Dance"));
    }

    /** The Timetable item puts LiveTimetableFragment in the launcher; it lists the user's classes once per title. */
    @Test
    public void timetableListsTheUsersClassesOncePerTitle() {
        MainActivity activity = CourseScreensTest.open(MainActivity.class);
        // Calls the bottom-bar handler directly with a null view instead of tapping, so the
        // handler is expected to work without its argument.
        activity.openBottomLiveClasses(null);
        // The list is awaited before the fragment check, so by then the handler's fragment
        // transaction has run and R.id.content holds the fragment.
        RecyclerView list = CourseScreensTest.list(activity, R.id.eBook_rcv, 2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LiveTimetableFragment);
        String shown = TestServer.texts(list);
        assertTrue(shown, shown.contains("Algebra live") && shown.contains("Polity live"));
    }

    /** The home's timetable tile opens TimeTableVideoActivity, which shows the user's classes timetable (LiveTimetableFragment). */
    @Test
    public void timetableTileShowsTheUsersTimetable() {
        // MainTabs.tapTile returns the intent the tile started, so its target class is checked
        // before the activity is built from that same intent.
        Intent tile = MainTabs.tapTile("My Timetable");
        assertEquals(TimeTableVideoActivity.class.getName(), tile.getComponent().getClassName());
        TimeTableVideoActivity activity = CourseScreensTest.open(TimeTableVideoActivity.class, tile);
        assertTrue(CourseScreensTest.fragment(activity) instanceof LiveTimetableFragment);
        String shown = TestServer.texts(CourseScreensTest.list(activity, R.id.eBook_rcv, 2));
        assertTrue(shown, shown.contains("Algebra live") && shown.contains("Polity live"));
    }

    /** A navigation live class's play button starts the YouTube player on that class. */
    @Test
    public void navigationLiveClassPlayStartsThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationLiveClassActivity.class);
        intent.putExtra("title", "Dance");
        NavigationLiveClassActivity activity = CourseScreensTest.open(NavigationLiveClassActivity.class, intent);
        RecyclerView list = CourseScreensTest.list(activity, R.id.recycler, 2);
        // Row 0 is the first live class; its play Button inside the LiveClassAdapter holder's
        // binding is tapped, not the whole row.
        tap(((android.widget.Button) ((app.adapter.LiveClassAdapter.LiveClassViewHolder) list.findViewHolderForAdapterPosition(0)).binding.button));
        Intent player = CourseScreensTest.started(activity);
        assertEquals(com.tornevo.core.activity.YoutubePlayer2Activity.class.getName(), player.getComponent().getClassName());
        // The extras carry the row's video id and title, matching the first class name in the list
        // above.
        assertEquals("lm101", player.getStringExtra("videoId"));
        assertEquals("Live Maths", player.getStringExtra("title"));
    }

    /** The recorded-class player lists its stream qualities (PlayerSettingsAdapter); a row's tap plays that quality in the web player. */
    @Test
    public void playerQualityRowPlaysTheChosenQuality() {
        StreamingActivity activity = CourseScreensTest.open(StreamingActivity.class);
        RecyclerView list = laidOut(activity.binding.qualityList);
        // The expected text ends every row with a newline, so this equality also fixes the order:
        // row 0 is low quality, row 1 high.
        assertEquals("Low Quality\nHigh Quality\n", TestServer.texts(list));
        // Position 1 is the High Quality row; laidOut must have run first or the holder lookup
        // would return null.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(WebViewActivity.class.getName(), CourseScreensTest.started(activity).getComponent().getClassName());
    }

    /** A recording's all-comments button lists its comments (the one sent from the player); an empty comment is refused, a new one is stored and listed first, another after the 30-second wait. */
    @Test
    public void recordingCommentsListAndSend() {
        FolderCourseTabContentsActivity contents = FolderCourseScreensTest.contents(0);
        assertNull(Tap.untappable(laidOut(CourseScreensTest.list(contents, R.id.recorded_recycler, 2))));
        // Row 0's root opens the player, but the start is not there at once, hence the polling on
        // the next started activity below.
        tap(((CourseContentAdapter.VideoViewHolder) CourseScreensTest.list(contents, R.id.recorded_recycler, 2).findViewHolderForAdapterPosition(0)).binding.getRoot());
        // A one-element array lets the lambda keep the intent it finds, since captured locals must
        // be effectively final.
        Intent[] started = new Intent[1];
        assertTrue(TestServer.await(() -> (started[0] = org.robolectric.Shadows.shadowOf(contents).getNextStartedActivity()) != null));
        // The player is built from the very intent the folder screen started, so it gets that
        // recording's extras.
        StreamingActivity player = CourseScreensTest.open(StreamingActivity.class, started[0]);
        assertNull(ScreenRows.unlabelled(player.binding.root));
        player.binding.commentInput.setText("Clear explanation");
        tap(ScreenRows.view(player.binding.root, "Submit"));
        tap(ScreenRows.view(player.binding.root, "All comments"));
        // The all-comments screen is opened from the intent the player's button started, so it
        // carries the same recording.
        AllCommentsActivity activity = CourseScreensTest.open(AllCommentsActivity.class, CourseScreensTest.started(player));
        RecyclerView list = ScreenRows.list(activity.getWindow().getDecorView());
        assertTrue(TestServer.await(() -> TestServer.texts(laidOut(list)).contains("Clear explanation")));
        // The send button is searched from the list's root view, so it is found anywhere in that
        // window.
        View send = ScreenRows.view(list.getRootView(), "Submit");
        // Tapped while the input is still empty, which must only raise the toast checked next.
        tap(send);
        assertEquals("Enter comment first", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) activity.binding.input).setText("Thanks");
        tap(send);
        assertTrue(TestServer.await(() -> !((java.util.Map<?, ?>) activity.commentsList.get(0)).containsKey("")));
        // The list is laid out again so rows inserted after the server's answer are bound before
        // their text is read.
        String shown = TestServer.texts(laidOut(list));
        // The index comparison checks order: the new comment's text must come before the older one
        // in the joined row texts.
        assertTrue(shown, shown.contains("Thanks") && shown.indexOf("Thanks") < shown.indexOf("Clear explanation"));
        // Advances the main looper's clock by 30 seconds without real waiting, so the wait between
        // sends has passed before the third comment is sent.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        ((android.widget.EditText) activity.binding.input).setText("See you");
        tap(send);
        assertTrue(TestServer.await(() -> TestServer.texts(laidOut(list)).contains("See you")));
    }

    /** The audio classes screen lists the server's audios (AudioAdapter); a row's play hands its record to the player and starts it. */
    @Test
    public void audioPlayStartsThePlayerOnThatAudio() {
        AudioActivity activity = CourseScreensTest.open(AudioActivity.class);
        assertTrue(TestServer.await(() -> activity.audioList.getAdapter() != null && activity.audioList.getAdapter().getItemCount() == 2));
        RecyclerView list = laidOut(activity.audioList);
        String shown = TestServer.texts(list);
        assertTrue(shown, shown.contains("Daily current affairs audio") && shown.contains("Vocabulary audio"));
        assertNull(Tap.untappable(list));
        // Position 1 is the second audio, so the checks below expect its title and not the first
        // row's.
        tap(((AudioAdapter.AudioViewHolder) list.findViewHolderForAdapterPosition(1)).binding.play);
        Intent player = CourseScreensTest.started(activity);
        assertEquals(StreamingActivity.class.getName(), player.getComponent().getClassName());
        // The player intent must ask for a wake lock; the false default makes a missing extra
        // fail.
        assertTrue(player.getBooleanExtra("wakeLock", false));
        // The chosen record reaches the player through the SELECTED_RECORD_VIDEO preference rather
        // than an extra, so the saved value is checked for the audio's title.
        assertTrue(AppUtils.getPrefs(activity).getString("SELECTED_RECORD_VIDEO", "").contains("Vocabulary audio"));
    }

    /** The meeting recordings screen lists the server's recordings (ZoomRecordAdapter); a row's watch button opens that recording's link. */
    @Test
    public void meetingRecordingWatchOpensItsLink() {
        ZoomRecordActivity activity = CourseScreensTest.open(ZoomRecordActivity.class);
        assertTrue(TestServer.await(() -> activity.recordList.getAdapter() != null && activity.recordList.getAdapter().getItemCount() == 2));
        RecyclerView list = laidOut(activity.recordList);
        String shown = TestServer.texts(list);
        assertTrue(shown, shown.contains("Algebra meeting recording") && shown.contains("Polity meeting recording"));
        assertNull(Tap.untappable(list));
        // Row 1's watch button is a LinearLayout in the holder's binding; tapping it must open the
        // second recording's link.
        tap(((android.widget.LinearLayout) ((ZoomRecordAdapter.ZoomRecordViewHolder) list.findViewHolderForAdapterPosition(1)).binding.button));
        Intent watch = CourseScreensTest.started(activity);
        // The link is opened with a plain VIEW intent whose data is the recording's URL.
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://meet.example/rec/polity", watch.getDataString());
    }

    /** An exam's card opens FreeCourseActivity (examid, examName): YouTubeClassFragment's tabs, whose Live tab lists that exam's free classes; a live one's tap plays it. */
    @Test
    public void examFreeClassesListAndPlay() {
        // examid chooses the exam whose free classes are loaded, and examName becomes the title
        // checked below.
        Intent exam = new Intent(RuntimeEnvironment.getApplication(), FreeCourseActivity.class).putExtra("examid", "1").putExtra("examName", "SSC");
        FreeCourseActivity activity = CourseScreensTest.open(FreeCourseActivity.class, exam);
        YouTubeClassFragment tabs = (YouTubeClassFragment) CourseScreensTest.fragment(activity);
        assertEquals("SSC", ((TextView) tabs.getView().findViewById(R.id.youTubeTitle)).getText().toString());
        // The Live tab is found among YouTubeClassFragment's child fragments by type; get throws
        // if no FreeClassesFragment was added.
        FreeClassesFragment live = (FreeClassesFragment) tabs.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FreeClassesFragment).findFirst().get();
        // listContainer is checked to be a RecyclerView before it is cast, and the poll also waits
        // for its adapter to be set.
        assertTrue(TestServer.await(() -> live.binding.listContainer instanceof RecyclerView && ((RecyclerView) live.binding.listContainer).getAdapter() != null));
        RecyclerView list = laidOut((RecyclerView) live.binding.listContainer);
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = TestServer.texts(list);
        assertTrue(shown, shown.contains("Free class: Number system") && shown.contains("Free class: Simplification"));
        assertNull(Tap.untappable(list));
        // Row 0's label view is the tap target, and the player is expected on that class's video
        // id.
        tap(((View) ((LiveClassAdapter3.YoutubeLiveViewHolder) list.findViewHolderForAdapterPosition(0)).binding.labelView));
        Intent player = CourseScreensTest.started(activity);
        assertEquals(com.tornevo.core.activity.YoutubePlayer2Activity.class.getName(), player.getComponent().getClassName());
        assertEquals("nsyt41", player.getStringExtra("videoId"));
    }

    /** An exam without free classes shows the live tab's no-data layout instead of the list. */
    @Test
    public void examWithoutFreeClassesShowsNoData() {
        Intent exam = new Intent(RuntimeEnvironment.getApplication(), FreeCourseActivity.class).putExtra("examid", "3").putExtra("examName", "CTET");
        FreeCourseActivity activity = CourseScreensTest.open(FreeCourseActivity.class, exam);
        FreeClassesFragment live = (FreeClassesFragment) CourseScreensTest.fragment(activity).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FreeClassesFragment).findFirst().get();
        // The list must become GONE, not just empty, while the side container with the no-data
        // layout stays visible.
        assertTrue(TestServer.await(() -> ((RecyclerView) live.binding.listContainer).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, live.binding.sideContainer.getVisibility());
    }

    /**
     * Measures the list exactly 1080 pixels wide and at most 4000 tall, then lays it out there;
     * without this pass a RecyclerView attaches no rows and findViewHolderForAdapterPosition
     * returns null. It returns the same list so calls can chain.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
