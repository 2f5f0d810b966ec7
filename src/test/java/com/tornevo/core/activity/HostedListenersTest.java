/*
 * Drives several activities under Robolectric and checks that the listeners they attach to their
 * views do their work when touched: they change state, show a toast, start a screen or show a
 * dialog. Each test builds its activity through the whole lifecycle with setup(). It then taps or
 * edits bound views and reads public fields, the latest toast, stored preferences or the next
 * started intent. Tests whose listeners post work to the main looper idle it before reading the
 * result.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testing.TestServer;

/** The first-commit listeners that these activities create and attach run from their views. */
@RunWith(RobolectricTestRunner.class)
public class HostedListenersTest {

    @BeforeClass
    public static void server() {
        // Fetches the shared TestServer once for the whole class, before any activity below is
        // built.
        TestServer.get();
    }

    @Test
    public void omrInstructionsAgreementEnablesStart() {
        OMRInstructionsActivity activity = Robolectric.buildActivity(OMRInstructionsActivity.class).setup().get();
        // The start button begins disabled, so the later assertion shows that checking the box is
        // what enables it.
        assertFalse(activity.binding.startButton.isEnabled());
        activity.binding.agreeCheckBox.setChecked(true);
        assertTrue(activity.binding.startButton.isEnabled());
    }

    @Test
    public void youtubePlayerUnlocksAndPlays() {
        CoreYoutubePlayer2Activity activity = Robolectric.buildActivity(CoreYoutubePlayer2Activity.class).setup().get();
        // Unlocking comes first and clears controlsLocked; only then is play tapped.
        tap(activity.binding.unlockButton);
        assertFalse(activity.controlsLocked);
        tap(activity.binding.playButton);
        // The play tap hides the play overlay and shows the pause overlay, which the activity
        // keeps as fields.
        assertEquals(View.GONE, activity.playOverlay.getVisibility());
        assertEquals(View.VISIBLE, activity.pauseOverlay.getVisibility());
    }

    @Test
    public void streamingToggleSwitchesState() {
        StreamingActivity activity = Robolectric.buildActivity(StreamingActivity.class).setup().get();
        // Each tap flips isActive, so two taps from a new screen go true and then back to false.
        tap(activity.binding.toggleButton);
        assertTrue(activity.isActive);
        tap(activity.binding.toggleButton);
        assertFalse(activity.isActive);
    }

    @Test
    public void exoLiveOverlayClickShowsControls() {
        ExoLiveActivity activity = Robolectric.buildActivity(ExoLiveActivity.class).setup().get();
        // The controls are hidden by hand first, so the assertion shows that the overlay tap
        // showed them and did not just leave them as they started.
        activity.binding.controls.container.setVisibility(View.GONE);
        tap(activity.binding.overlay.layout);
        assertEquals(View.GONE, activity.binding.overlay.layout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.controls.container.getVisibility());
    }

    @Test
    public void stockSearchAsksForText() {
        // The input is left empty, so the search action from the keyboard gets the prompt toast.
        StockTrackerActivity activity = Robolectric.buildActivity(StockTrackerActivity.class).setup().get();
        ((EditText) activity.binding.input).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Enter a text to search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensHostTheirFragments() {
        TestSeriesActivity testSeries = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        // The test-series screen adds its fragment under the tag "TEST_SERIES", while current
        // affairs is checked through the first fragment it holds.
        assertNotNull(testSeries.getSupportFragmentManager().findFragmentByTag("TEST_SERIES"));
        CurrentAffairsActivity currentAffairs = Robolectric.buildActivity(CurrentAffairsActivity.class).setup().get();
        assertTrue(currentAffairs.getSupportFragmentManager().getFragments().get(0) instanceof app.ui.CurrentAffairsFragment);
    }

    /** A shared course link is kept (type and course) for the course screens, and the app restarts from the splash; a link naming only the type restarts from the splash too. */
    @Test
    public void deepLinkKeepsCourseAndRestarts() {
        // The path holds a type segment and a course id: "courses/5" is expected to store type
        // "courses" and course "5".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/courses/5"));
        DynamicLinksActivity activity = Robolectric.buildActivity(DynamicLinksActivity.class, link).setup().get();
        // Idling for a second of main-looper time lets delayed posted work run before the
        // preferences and the restart are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Mode 0 is MODE_PRIVATE; "IS_DEEP_LINK" is the preferences file the course screens read.
        SharedPreferences deepLink = activity.getSharedPreferences("IS_DEEP_LINK", 0);
        assertEquals("courses", deepLink.getString("type", ""));
        assertEquals("5", deepLink.getString("course", ""));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A path with only the type segment and no course id.
        Intent bare = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/courses"));
        DynamicLinksActivity typeOnly = Robolectric.buildActivity(DynamicLinksActivity.class, bare).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(typeOnly).getNextStartedActivity().getComponent().getClassName());
        // With only the type given, the link screen still starts the splash and finishes itself.
        assertTrue(typeOnly.isFinishing());
    }

    /** The eighth tap on the settings' version row fetches the remote config and asks for the developer PIN (SuccessCallback 0); a wrong PIN is refused, the right one enables screenshots and restarts the app (OtpConfirmClickListener). */
    @Test
    public void settingsVersionTapsAskForTheScreenshotPin() {
        // The app's Firebase project, which the google-services values would set up.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("test-key").setProjectId("test-project").setGcmSenderId("1").build());
        // The activity is built only after FirebaseApp exists, because the version-row taps fetch
        // the remote config.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Eight taps in a row reach the count that asks for the PIN.
        for (int i = 0; i < 8; i++) tap(activity.binding.versionText);
        // Idling runs the config fetch's success callback, which posts the PIN dialog.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The PIN field is the first child of the developer_pin group, not the group itself.
        EditText pin = (EditText) ((android.view.ViewGroup) dialog.findViewById(com.rgvikramjeet.R.id.developer_pin)).getChildAt(0);
        pin.setText("1");
        tap(dialog.findViewById(com.rgvikramjeet.R.id.submit));
        // A wrong PIN is refused with a toast, and the dialog stays open for the second attempt.
        assertEquals("Invalid pin", ShadowToast.getTextOfLatestToast());
        pin.setText("0");
        tap(dialog.findViewById(com.rgvikramjeet.R.id.submit));
        // The accepted PIN stores ACTIVATE_SCREENSHOT as true in the activity's preferences and
        // restarts at the splash.
        assertTrue(activity.sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
