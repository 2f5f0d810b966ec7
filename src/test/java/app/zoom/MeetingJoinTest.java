/*
 * Robolectric tests that start from a bought course's live tab and follow a tapped live class into
 * the meeting screen, then check its password prompt, its join status text and each way of
 * leaving: log-out, back, ending an earlier meeting, and the half-hour reminder. The course field
 * holds the activity built by the most recent tapLiveRow call, and the tests read the intents that
 * activity started. The ZoomSDK singleton is reset before every test, so meeting status set in one
 * test is not seen by the next. tapLiveRow opens the course and taps the row, tapLiveClass also
 * returns the intent that started, inMeeting goes on to submit the password and wait until joined,
 * and submit fills and confirms the prompt.
 */
package app.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.adapter.LiveVideoAdapter3;
import app.ui.LiveUpcomingFragment;
import app.ui.PurchasedCourseFragment;
import app.utils.UserSession;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import testing.Tap;
import testing.TestServer;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/** A live class with a meeting id, tapped in a bought course's live tab, joins its meeting. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJoinTest {
    /**
     * Replaced on every tapLiveRow call, so after a second tap it points to the newer course
     * screen, not the one that started the first meeting.
     */
    private MyCourseActivity course;

    @BeforeClass
    public static void server() {
        // Called once for the whole class, before any test builds an activity.
        TestServer.get();
    }

    /** Each test is a fresh app start (its secure screens set by the app's own start): a new SDK, a named user. */
    @Before
    public void start() throws Exception {
        // setAccessible lets reflection write the field whatever its access modifier, and null
        // works as the target object only because the field is static.
        Field instance = ZoomSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        new UserSession(RuntimeEnvironment.getApplication()).setName("Asha");
    }

    @Test
    public void tappingLiveClassOpensMeetingScreenOnce() {
        // tapLiveClass has already taken the first started intent; it must name the meeting screen
        // and carry "from" as 1, where 0 would mean the extra is absent.
        Intent started = tapLiveClass();
        assertEquals(MyMeetingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("from", 0));
        // Nothing is left in the queue, so the single tap started exactly one activity.
        assertNull(shadowOf(course).getNextStartedActivity());
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, started).setup().get();
        // The connecting text is checked right after setup, before the main looper runs any posted
        // work.
        assertTrue(TestServer.texts(meeting.meetingView).contains("Connecting…"));
        // Runs the posted tasks first, so the tappability check sees the laid-out window.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(meeting.getWindow().getDecorView()));
    }

    @Test
    public void passwordDialogRepromptsWhenEmptyThenJoins() {
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, tapLiveClass()).setup().get();
        Dialog first = meeting.passwordDialog;
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(first.getWindow().getDecorView()));
        // An empty password must close the first dialog and show a different Dialog object, which
        // assertNotSame checks through the replaced field.
        submit(meeting, "");
        assertTrue(!first.isShowing() && meeting.passwordDialog.isShowing());
        assertNotSame(first, meeting.passwordDialog);
        submit(meeting, "4821");
        // Joining completes asynchronously, so the in-meeting text is polled for rather than read
        // at once.
        assertTrue(TestServer.await(() -> TestServer.texts(meeting.meetingView).contains("In meeting")));
        assertTrue(TestServer.texts(meeting.meetingView).contains("1 in meeting"));
        assertNull(Tap.untappable(meeting.getWindow().getDecorView()));
    }

    @Test
    public void logoutLeavesTheMeeting() {
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, tapLiveClass()).setup().get();
        submit(meeting, "4821");
        assertTrue(TestServer.await(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING));
        // The navigation drawer's log-out row.
        Robolectric.buildActivity(MainActivity.class).setup().get().LogOut(null);
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        assertTrue(meeting.isFinishing());
    }

    @Test
    public void backAsksThenLeavesTheMeeting() {
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, tapLiveClass()).setup().get();
        submit(meeting, "4821");
        assertTrue(TestServer.await(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING));
        // Back does not leave at once; it raises a confirmation whose positive button ends the
        // meeting.
        meeting.onBackPressed();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        assertTrue(meeting.isFinishing());
    }

    @Test
    public void joiningAgainAsksToEndTheMeetingAndCancelKeepsIt() {
        MyMeetingActivity meeting = inMeeting();
        // A second tap while already in a meeting hides the meeting view and asks whether to end
        // the current meeting.
        tapLiveRow();
        assertEquals(View.GONE, meeting.meetingView.getVisibility());
        // The negative button cancels, so the view shows again and the status stays in-meeting.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, meeting.meetingView.getVisibility());
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
    }

    @Test
    public void endingTheOtherMeetingJoinsTheNewOne() {
        MyMeetingActivity meeting = inMeeting();
        tapLiveRow();
        // Confirming ends the old meeting: its screen finishes, the SDK moves to connecting, and
        // the newer course screen starts another meeting screen.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(meeting.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_CONNECTING, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        assertEquals(MyMeetingActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }

    /** Half an hour into the free meeting a reminder offers to leave. */
    @Test
    public void freeMeetingReminderLeaves() {
        MyMeetingActivity meeting = inMeeting();
        // Advancing the paused looper clock by thirty minutes runs the delayed reminder, whose
        // positive button leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        assertTrue(meeting.isFinishing());
    }

    /**
     * Shared setup for tests that must begin already joined, using the password that reaches "In
     * meeting" in the password test.
     */
    private MyMeetingActivity inMeeting() {
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, tapLiveClass()).setup().get();
        submit(meeting, "4821");
        assertTrue(TestServer.await(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING));
        return meeting;
    }

    /** Opens course 11 as the course lists do, waits for its live tab and taps the live row. */
    private Intent tapLiveClass() {
        tapLiveRow();
        Intent started = shadowOf(course).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private void tapLiveRow() {
        // All extras are strings, including the purchase flag "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class)
                .putExtra("courseid", "11").putExtra("testid", "0").putExtra("isPurchased", "1");
        course = Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
        // The lambda can capture only effectively final locals, so a one-element array carries the
        // found fragment out of it.
        LiveUpcomingFragment[] live = new LiveUpcomingFragment[1];
        // Time passes, so the course's pager lays out its tabs.
        assertTrue(TestServer.await(() -> {
            // Each poll moves the clock 50 ms; the row is tapped only once the tab, its adapter
            // and the initialized SDK all exist.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return (live[0] = liveTab()) != null && live[0].liveAdapter != null && ZoomSDK.getInstance().isInitialized();
        }));
        // The live list is held in the binding's imageView field, cast here to RecyclerView.
        RecyclerView list = (RecyclerView) live[0].binding.imageView;
        // findViewHolderForAdapterPosition returns null if row 0 is not laid out, so the tap
        // depends on the wait above.
        tap(((LiveVideoAdapter3.LiveVideoViewHolder) list.findViewHolderForAdapterPosition(0)).binding.contentLayout);
    }

    private LiveUpcomingFragment liveTab() {
        // Live tabs are child fragments of PurchasedCourseFragment, not top-level fragments of the
        // course activity.
        for (Fragment f : course.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof PurchasedCourseFragment)) continue;
            List<Fragment> tabs = f.getChildFragmentManager().getFragments();
            for (Fragment tab : tabs) {
                // An exact class match skips subclasses of LiveUpcomingFragment.
                if (tab.getClass() == LiveUpcomingFragment.class) return (LiveUpcomingFragment) tab;
            }
        }
        // A null result makes the await loop keep polling.
        return null;
    }

    /** Types the password into the meeting screen's prompt and taps Join. */
    private static void submit(MyMeetingActivity meeting, String password) {
        // find returns the first visible match in depth-first order, so this types into the first
        // visible text field and taps the first visible button.
        View prompt = meeting.passwordDialog.getWindow().getDecorView();
        find(prompt, EditText.class).setText(password);
        tap(find(prompt, Button.class));
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // A view of the right type that is not VISIBLE is passed over, but its children are still
        // searched.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when nothing matches, so submit would then fail with a NullPointerException.
        return null;
    }
}
