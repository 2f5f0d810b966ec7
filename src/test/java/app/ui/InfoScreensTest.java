/*
 * Robolectric tests that drive the app's notes, feed, shorts, mock-paper, profile, notification,
 * code-lab, purchase, help and quick-link screens against the TestServer, then check what the
 * screens show, which intents they start and what records the server received. Most tests follow
 * the same order: build a screen with Robolectric or through the MainTabs helpers, poll with await
 * until the server's data is drawn, idle the main looper, check that Tap.untappable reports
 * nothing, then tap and inspect the next started intent or a server collection. Server collections
 * such as orders, users and help_requests are shared across tests, so tests record a collection's
 * size before acting and read the new record at that index. The private helpers open and fill the
 * report form, sign in a profile, open the drawer's purchases, pay through the payment form, bind
 * a list row, read a tapped link and prepare a video clip.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;
import static testing.TestServer.await;
import static testing.TestServer.texts;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.widget.VideoView;
import app.adapter.ShortsAdapter;
import app.config.AppConfig;
import app.download.DownloadBinding;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import android.view.View;

import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.HelpActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.PdfNotesAdapter;
import app.adapter.PurchaseListAdapter;
import app.adapter.StudyAdapter;
import android.widget.Button;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;
import com.rgvikramjeet.R;
import android.webkit.WebView;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.viewmodel.NotificationViewModel;
import app.utils.UserSession;
import g4.NotificationModel;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Tap;
import testing.TestServer;

/** PDF notes, mock-test PDFs, my test series and the launcher's profile, notification and code-lab tabs, with the stand-in server's items. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Gets the shared TestServer once, before the first test, so every screen built later talks to
     * the same server whose collections the tests read back.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Builds the PDF notes screen with no extras, taps the note row's view label (not the row
     * itself), and expects the PDF viewer with the note's url; then checks that a category screen
     * keeps its category across a recreate.
     */
    @Test
    public void pdfNotesListOpensANote() {
        PDFNotesDynamicActivity activity = Robolectric.buildActivity(PDFNotesDynamicActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list is filled only after the server answers, so an immediate lookup would find no
        // row; await polls until the "Grammar rules" row exists.
        assertTrue(await(() -> ScreenRows.row(root, "Grammar rules") != null));
        // Idling the main looper runs the posts and layout passes still queued after the rows
        // arrived, so the untappable check sees the finished screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        View row = ScreenRows.row(root, "Grammar rules");
        // The row's parent is the RecyclerView, and getChildViewHolder maps the row view back to
        // its PdfNotesViewHolder; the listener under test sits on the holder's viewLabel.
        tap(((PdfNotesAdapter.PdfNotesViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.viewLabel);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/notes/grammar.pdf", started.getStringExtra("url"));
        // A category's notes (PDFDynamicCategoryActivity, as a category row opens it) stay that category's when the screen is recreated.
        org.robolectric.android.controller.ActivityController<com.tornevo.core.activity.PDFDynamicCategoryActivity> category = Robolectric.buildActivity(com.tornevo.core.activity.PDFDynamicCategoryActivity.class,
                new Intent(activity, com.tornevo.core.activity.PDFDynamicCategoryActivity.class).putExtra("category", "Maths")).setup();
        // recreate destroys the activity and builds it again from the same intent; the "Maths"
        // category extra must survive, so Algebra formulas shows and the other category's note
        // does not.
        View recreated = category.recreate().get().getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(recreated, "Algebra formulas") != null));
        assertNull(ScreenRows.row(recreated, "Grammar rules"));
    }

    /** The notes tile (NoteActivity) lists the note categories; a tapped category's notes show (NoteCategoryFragment), a free one opens in the PDF viewer, and they show again when the screen is recreated. */
    @Test
    public void notesTileShowsACategorysNotesAndOpensAFreeOne() {
        // The intent that the home's Notes tile starts is passed to buildActivity, so NoteActivity
        // gets the tile's extras; the controller is kept so the screen can be recreated at the
        // end.
        org.robolectric.android.controller.ActivityController<NoteActivity> screen = Robolectric.buildActivity(NoteActivity.class, MainTabs.tapTile("Notes")).setup();
        NoteActivity activity = screen.get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(root, "English") != null));
        // ScreenRows.view finds the text view showing "English"; the tap goes to its parent, the
        // category item that holds the click.
        tap(((View) ScreenRows.view(root, "English").getParent()));
        assertTrue(await(() -> ScreenRows.row(root, "Vocabulary list") != null && ScreenRows.row(root, "Grammar rules") != null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        View row = ScreenRows.row(root, "Vocabulary list");
        // The holder's tabHolder is a Button whose label tells free from paid: a free note shows
        // the view_pdf string.
        Button open = (Button) ((StudyAdapter.StudyViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.tabHolder;
        assertEquals(activity.getString(R.string.view_pdf), open.getText().toString());
        // A note neither free nor bought shows its price.
        View unpaid = ScreenRows.row(root, "Grammar rules");
        // The unpaid note's button shows the rs string, a space and its price, which is 0 here, so
        // the expected text is the rs string plus " 0".
        assertEquals(activity.getString(R.string.rs) + " 0", ((Button) ((StudyAdapter.StudyViewHolder) ((RecyclerView) unpaid.getParent()).getChildViewHolder(unpaid)).binding.tabHolder).getText().toString());
        tap(open);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/notes/vocabulary.pdf", started.getStringExtra("url"));
        // After the recreate, the category tapped earlier must be shown again without a new tap.
        View recreated = screen.recreate().get().getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(recreated, "Vocabulary list") != null));
    }

    /** The session dialog's Help opens HelpActivity's report-issue form (ReportIssueFragment); the server stores a filled form. */
    @Test
    public void sessionDialogsHelpSendsAnIssueReport() {
        // A valid address, so the submit below reaches the server.
        ReportIssueFragment form = helpForm("asha@example.com");
        // The size before the tap is also the index of the new record: with 0 stored requests, the
        // new one is at index 0 and the size becomes 1.
        int before = TestServer.get().collection("help_requests").size();
        tap(form.binding.submitButton);
        assertTrue(await(() -> TestServer.get().collection("help_requests").size() == before + 1));
        JsonObject sent = TestServer.get().collection("help_requests").get(before).getAsJsonObject();
        // "App problem" is the reason picked by spinner position 3 in helpForm, and the issue text
        // is the description entered there.
        assertEquals("App problem", sent.get("reasonSelect").getAsString());
        assertEquals("Video does not play", sent.get("issue").getAsString());
    }

    /** A report with a malformed email is refused with a toast and not sent. */
    @Test
    public void issueReportWithABadEmailIsNotSent() {
        // "asha@" has no domain part, so the form must reject it.
        ReportIssueFragment form = helpForm("asha@");
        int before = TestServer.get().collection("help_requests").size();
        tap(form.binding.submitButton);
        // The condition is already true, so this call waits for no event; the refusal has to show
        // its toast without a server reply.
        TestServer.await(() -> true);
        assertEquals(form.getString(R.string.invalid_email_address), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // An unchanged size proves the refused form sent nothing.
        assertEquals(before, TestServer.get().collection("help_requests").size());
    }

    /** The report form that the session dialog's Help opens, filled in with the email. */
    private static ReportIssueFragment helpForm(String email) {
        // Opens the launcher and shows its session dialog; the looper is then moved 300 ms ahead
        // so work posted with a delay up to that time runs before the latest dialog is read.
        MainActivity main = CourseScreensTest.open(MainActivity.class);
        main.showSessionDialog();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The Help entry is found by its label in the latest dialog's window; its tap starts
        // HelpActivity, whose intent started(main) returns for building the screen.
        tap(ScreenRows.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Help"));
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, CourseScreensTest.started(main)).setup().get();
        // The fragment helper returns the screen's shown fragment, which must be the report form
        // for the cast to hold.
        ReportIssueFragment form = (ReportIssueFragment) CourseScreensTest.fragment(help);
        form.binding.nameInput.setText("Asha");
        form.binding.emailInput.setText(email);
        form.binding.phoneInput.setText("9876543210");
        form.binding.descriptionInput.setText("Video does not play");
        // Spinner position 3 is the reason that the submit test expects to reach the server as
        // "App problem".
        form.binding.issueTypeSpinner.setSelection(3);
        // Runs the spinner's and inputs' queued work so the untappable check sees the filled form.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(form.getView()));
        return form;
    }

    /** The feed tile opens FeedActivity, which lists the feed (FeedFragment). */
    @Test
    public void feedTileListsTheFeed() {
        // MainTabs.tile opens the Feed tile's screen as a FeedActivity.
        FeedActivity activity = MainTabs.tile("Feed", FeedActivity.class);
        View root = activity.getWindow().getDecorView();
        // All three posts must be drawn; the check is repeated on each poll because the feed
        // arrives from the server.
        assertTrue(await(() -> texts(root).contains("New batch starts Monday") && texts(root).contains("Mock test results out") && texts(root).contains("Library hours extended")));
        assertNull(Tap.untappable(root));
    }

    /** The shorts tile opens ShortsActivity, which lists the shorts (ShortsFragment); a ready short plays, in a loop. */
    @Test
    public void shortsTileListsTheShortsAndLoopsOne() throws Exception {
        // The shorts list arrives from the server; the test waits for its two items before reading
        // the first row.
        ShortsActivity activity = MainTabs.tile("Shorts", ShortsActivity.class);
        ShortsFragment shorts = (ShortsFragment) CourseScreensTest.fragment(activity);
        assertTrue(await(() -> shorts.adapter.getItemCount() == 2));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(shorts.getView()));
        // Row 0's holder binding is a DownloadBinding that holds the video view, the thumbnail and
        // the loading indicator.
        DownloadBinding row = ((ShortsAdapter.ShortsViewHolder) shorts.plainList.findViewHolderForAdapterPosition(0)).binding;
        // The shadow exposes the path and the prepared and completion listeners that the adapter
        // set on the row's VideoView.
        ShadowVideoView video = shadowOf((VideoView) row.videoView);
        assertEquals("https://video.example/shorts-1.mp4", video.getVideoPath());
        // A player that reports a 720x1280 video, the size the scale below is derived from.
        MediaPlayer player = preparedClip(video.getVideoPath(), 720, 1280);
        // A 720x1280 clip in a 400x800 view is widened by (720/1280)/(400/800).
        row.videoView.layout(0, 0, 400, 800);
        // The view is laid out at 400x800 first because the scale depends on the view's size; the
        // prepared listener is then called directly, as the video view would on a real prepare.
        video.getOnPreparedListener().onPrepared(player);
        assertEquals(View.GONE, row.thumbnail.getVisibility());
        // Worked through: 720/1280 = 0.5625 and 400/800 = 0.5, and 0.5625 / 0.5 = 1.125, the
        // expected horizontal scale.
        assertEquals(1.125f, row.videoView.getScaleX(), 0.001f);
        assertEquals(View.GONE, row.loading.getVisibility());
        assertTrue(player.isPlaying());
        // The player is put in the completed state before the completion listener runs, so
        // isPlaying being true afterwards shows the listener started it again.
        shadowOf(player).setState(ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        video.getOnCompletionListener().onCompletion(player);
        assertTrue(player.isPlaying());
    }

    /**
     * Opens the launcher's Feed tab, finds the test-series post, walks up from its text to the
     * enclosing CardView that holds the click, and expects SliderTestSeriesActivity with the
     * post's id "1".
     */
    @Test
    public void feedOpensATestSeriesPost() {
        MainActivity activity = MainTabs.open("Feed");
        View root = MainTabs.content(activity).getView();
        assertTrue(await(() -> ScreenRows.row(root, "Mock test results out") != null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        View card = ScreenRows.view(root, "Mock test results out");
        while (!(card instanceof CardView)) card = (View) card.getParent();
        tap(card);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderTestSeriesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("id"));
    }

    /**
     * Builds the mock-test PDF screen, waits until the server's "Mock paper 2023" is drawn, and
     * checks that no view is reported untappable.
     */
    @Test
    public void mockTestPdfsListTheMockPapers() {
        MockTestPDFActivity activity = Robolectric.buildActivity(MockTestPDFActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> texts(root).contains("Mock paper 2023")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
    }

    /**
     * Waits for the signed-in user's name and email on the Profile tab, checks an offline reopen,
     * then taps update_profile and expects the edit form.
     */
    @Test
    public void profileTabShowsTheUserAndOpensTheEditForm() {
        MainActivity activity = MainTabs.open("Profile");
        View root = MainTabs.content(activity).getView();
        assertTrue(await(() -> texts(root).contains("Test Student") && texts(root).contains("student@example.com")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        // Offline, the tab opened again stops its refresh spinner.
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Selecting menu item 0 and then item 1 reopens the tab, so its fragment loads again while
        // the network is off.
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(0).getItemId());
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(1).getItemId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no active network, the reopened profile must not leave its inner refresh spinner
        // running.
        assertFalse(((GeneralProfileFragment) MainTabs.content(activity)).binding.innerRefreshLayout.isRefreshing());
        tap(MainTabs.content(activity).getView().findViewById(R.id.update_profile));
        assertTrue(await(() -> MainTabs.content(activity) instanceof ProfileEditFragment));
    }

    /** Saving an edited name sends it (UpdateNameCallback): the server and the session keep it. */
    @Test
    public void profileSavesTheEditedName() {
        // Signs in as user "3" and waits until that user's profile is shown.
        MainActivity activity = profileOf("3");
        GeneralProfileFragment profile = (GeneralProfileFragment) MainTabs.content(activity);
        // The name field and the button named loginButton on this fragment send the new name.
        profile.binding.nameInput.setText("Third Student Rao");
        tap(profile.binding.loginButton);
        assertTrue(await(() -> "Name updated".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Third Student Rao", new UserSession(activity).getName());
        // Index 2 of the users collection is user "3", since users are stored in id order
        // (profileOf reads index id - 1).
        assertEquals("Third Student Rao", TestServer.get().collection("users").get(2).getAsJsonObject().get("name").getAsString());
    }

    /** The edit form (Update profile) saves the edited district with the device's id (the device has no ANDROID_ID): the server keeps both, also when the form was recreated (a rotation) or left before the reply. */
    @Test
    public void profileEditFormSavesTheDistrict() {
        // The first launcher instance is used only to reach the edit form before the recreate.
        MainActivity first = profileOf("3");
        tap(MainTabs.content(first).getView().findViewById(R.id.update_profile));
        assertTrue(await(() -> MainTabs.content(first) instanceof ProfileEditFragment && MainTabs.content(first).getView() != null));
        // Robolectric keeps the ActivityController in the shadow's private "controller" field;
        // reading it by reflection lets the test recreate the launcher as a rotation would.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = ReflectionHelpers.getField(shadowOf(first), "controller");
        // From here on only the recreated launcher is used; the edit form must come back in it.
        MainActivity activity = screen.recreate().get();
        assertTrue(await(() -> MainTabs.content(activity) instanceof ProfileEditFragment && MainTabs.content(activity).getView() != null));
        ProfileEditFragment form = (ProfileEditFragment) MainTabs.content(activity);
        assertNull(ScreenRows.unlabelled(form.getView()));
        assertNull(Tap.untappable(form.getView()));
        // firstInput holds the district that the server is expected to store.
        form.binding.firstInput.setText("Jaipur");
        tap(ScreenRows.view(form.getView(), "Submit"));
        assertTrue(await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject user = TestServer.get().collection("users").get(2).getAsJsonObject();
        assertEquals("Jaipur", user.get("district").getAsString());
        // The id stored as mydeviceid must equal what AppUtils.getDeviceId returns on this device.
        assertEquals(app.utils.AppUtils.getDeviceId(activity), user.get("mydeviceid").getAsString());
        // After a successful save the content goes back to the profile.
        assertTrue(await(() -> MainTabs.content(activity) instanceof GeneralProfileFragment));
        // Left before the reply: the update still lands, and the profile stays shown.
        tap(MainTabs.content(activity).getView().findViewById(R.id.update_profile));
        assertTrue(await(() -> MainTabs.content(activity) instanceof ProfileEditFragment && MainTabs.content(activity).getView() != null));
        // The toast count is kept because only a new toast, whatever its text, shows that the
        // reply arrived after the form was left.
        int toasts = ShadowToast.shownToastCount();
        ((ProfileEditFragment) MainTabs.content(activity)).binding.firstInput.setText("Ajmer");
        ScreenRows.view(MainTabs.content(activity).getView(), "Submit").performClick();
        // Pops the form at once after the submit, before the server has answered, so the reply
        // lands on a screen that is gone.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(await(() -> ShadowToast.shownToastCount() > toasts));
        assertEquals("Ajmer", TestServer.get().collection("users").get(2).getAsJsonObject().get("district").getAsString());
        // The new district must also be kept in the default preferences under "district".
        assertEquals("Ajmer", PreferenceManager.getDefaultSharedPreferences(activity).getString("district", ""));
        assertTrue(MainTabs.content(activity) instanceof GeneralProfileFragment);
    }

    /** Update Password opens the password form; new and confirm must match, and the server checks the current one before storing the new. */
    @Test
    public void profileChangesThePassword() {
        MainActivity activity = profileOf("3");
        // The view named timerText on the profile opens the password form.
        tap(((GeneralProfileFragment) MainTabs.content(activity)).binding.timerText);
        assertTrue(await(() -> MainTabs.content(activity) instanceof ChangePasswordFragment));
        ChangePasswordFragment form = (ChangePasswordFragment) MainTabs.content(activity);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(form.getView()));
        form.binding.oldPasswordInput.setText("secret3");
        form.binding.newPasswordInput.setText("newer3");
        // "newer4" differs from "newer3", so the submit must be refused on the device with the
        // not-matched toast.
        form.binding.confirmPasswordInput.setText("newer4");
        tap(form.binding.submitButton);
        assertEquals(activity.getString(R.string.new_passwords_not_matched), ShadowToast.getTextOfLatestToast());
        form.binding.confirmPasswordInput.setText("newer3");
        tap(form.binding.submitButton);
        assertTrue(await(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast())));
        // The stored password becomes the new one only after the matching submit.
        assertEquals("newer3", TestServer.get().collection("users").get(2).getAsJsonObject().get("password").getAsString());
        assertTrue(await(() -> MainTabs.content(activity) instanceof GeneralProfileFragment));
    }

    /** The profile's Aadhaar button opens AadharActivity, whose upload asks for the storage permission; a final denial is told once and not asked again. */
    @Test
    public void aadharUploadStopsAskingAfterAFinalDenial() {
        MainActivity activity = MainTabs.open("Profile");
        // The profile's submitButton starts AadharActivity, which is built from that started
        // intent.
        tap(((GeneralProfileFragment) MainTabs.content(activity)).binding.submitButton);
        com.tornevo.core.activity.AadharActivity aadhar = Robolectric.buildActivity(com.tornevo.core.activity.AadharActivity.class, CourseScreensTest.started(activity)).setup().get();
        // The upload button asks for the storage permission; the shadow records the request.
        tap(aadhar.binding.primaryButton);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(aadhar).getLastRequestedPermission();
        // The denial is delivered by calling onRequestPermissionsResult with the recorded request
        // code and permissions and a PERMISSION_DENIED result.
        aadhar.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("Need Storage Permission to upload images", ShadowToast.getTextOfLatestToast());
        // The last request is still the same object, so no second request was made after the
        // denial.
        assertSame(asked, shadowOf(aadhar).getLastRequestedPermission());
    }

    /** The launcher's Profile tab, signed in as the user with this id, once it shows the user's name. */
    private static MainActivity profileOf(String userId) {
        MainActivity activity = MainTabs.open("Profile");
        // The user id is changed after the launcher starts, so the tab is then reopened to load
        // that user.
        new UserSession(activity).setUserId(userId);
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(0).getItemId());
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(1).getItemId());
        // Users are read by index id - 1: user "3" is at index 2.
        String name = TestServer.get().collection("users").get(Integer.parseInt(userId) - 1).getAsJsonObject().get("name").getAsString();
        // The tab is ready only once its view exists and shows that user's name.
        assertTrue(await(() -> MainTabs.content(activity).getView() != null && texts(MainTabs.content(activity).getView()).contains(name)));
        return activity;
    }

    /**
     * Stores one notification in the view model under "NOTIFICATIONS" before the launcher starts,
     * then expects its title and body on the Notifications tab.
     */
    @Test
    public void notificationsTabShowsTheStoredNotifications() {
        new NotificationViewModel(RuntimeEnvironment.getApplication()).putJson("NOTIFICATIONS",
                Collections.singletonList(new NotificationModel("Exam date announced", "See the schedule", "1700000000000")));
        MainActivity activity = MainTabs.open("Notifications");
        View root = MainTabs.content(activity).getView();
        assertTrue(await(() -> texts(root).contains("Exam date announced") && texts(root).contains("See the schedule")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
    }

    @Test
    public void codeLabTabLoadsTheServersEditorUrl() {
        MainActivity activity = MainTabs.open("Code Lab Link");
        // The launcher's start fetches the server's configuration; the tab opened after it arrives loads its URL.
        assertTrue(await(() -> "https://example.org/code-lab".equals(app.config.AppConfig.getCodeEditorUrl())));
        // The tab opened before the URL arrived is reopened, so its web view is created after the
        // configuration is known.
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(0).getItemId());
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(1).getItemId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView web = MainTabs.content(activity).getView().findViewById(R.id.webView);
        assertNull(Tap.untappable(MainTabs.content(activity).getView()));
        // The shadow web view reports the last URL it was asked to load.
        assertEquals("https://example.org/code-lab", shadowOf(web).getLastLoadedUrl());
    }

    /** The launcher's My Zone tab lists the user's bought series; choosing one opens its test titles there. */
    @Test
    public void myZoneTabOpensABoughtSeriesTitles() {
        MainActivity activity = MainTabs.open("My Zone");
        MyTestSeriesFragment mine = (MyTestSeriesFragment) MainTabs.content(activity);
        // User session state leaves one bought series; the adapter exists only after the server
        // answers, so both are checked.
        assertTrue(await(() -> mine.testSeriesAdapter != null && mine.testSeriesAdapter.getItemCount() == 1));
        RecyclerView list = ScreenRows.list(mine.getView());
        // The holder is bound only after a layout pass, hence the second wait.
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null));
        tap(((app.adapter.TestSeriesAdapter.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(0)).binding.imageView);
        assertTrue(await(() -> MainTabs.content(activity) instanceof TestTitleFragment));
        // The titles opened from My Zone must carry purchase status "1".
        assertEquals("1", ((TestTitleFragment) MainTabs.content(activity)).getPurchaseStatus());
    }

    /** User 2 has bought one series. */
    @Test
    public void myTestSeriesTabListsTheUsersPurchases() {
        // User "2" is set before the screen is built, so its first fetch is for that user.
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("2");
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        // The My Test Series fragment is nested in a child fragment manager and appears only
        // later; mine returns null until it exists.
        assertTrue(await(() -> mine(activity) != null && mine(activity).testSeriesAdapter != null));
        assertEquals(1, mine(activity).testSeriesAdapter.getItemCount());
        assertTrue(await(() -> texts(mine(activity).getView()).contains("CTET Premium Series")));
    }

    /** The launcher's My Purchases tab lists the user's purchases: a course's invoice opens its link, an e-book opens in the PDF viewer. */
    @Test
    public void myPurchasesTabOpensTheInvoiceAndTheBook() {
        MainActivity activity = MainTabs.open("My Purchases");
        MyPurchaseFragment mine = (MyPurchaseFragment) MainTabs.content(activity);
        assertTrue(await(() -> mine.adapter != null));
        RecyclerView list = ScreenRows.list(mine.getView());
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null && texts(list).contains("SSC Complete Course")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(mine.getView()));
        // The course row's invoice button starts an intent whose data is the invoice link.
        tap(((PurchaseListAdapter.CourseViewHolder) list.findViewHolderForAdapterPosition(0)).binding.invoiceButton);
        assertEquals("https://example.org/invoices/1.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        // Scrolling brings position 1 into the layout so its holder is created and can be found.
        list.scrollToPosition(1);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(1) != null));
        PurchaseListAdapter.ProductViewHolder book = (PurchaseListAdapter.ProductViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("SSC e-book", book.binding.titleText.getText().toString());
        // The e-book's action button opens the PDF viewer with the book's url as an extra, not as
        // data.
        tap(book.binding.actionButton);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/books/ssc.pdf", started.getStringExtra("url"));
    }

    /** My Purchases' notes, product, order and test-series rows open their invoice, certificate and tracking links. */
    @Test
    public void myPurchasesRowsOpenTheirLinks() {
        MainActivity activity = MainTabs.open("My Purchases");
        MyPurchaseFragment mine = (MyPurchaseFragment) MainTabs.content(activity);
        // All seven purchases must be loaded before rows are read by position.
        assertTrue(await(() -> mine.adapter != null && mine.adapter.getItemCount() == 7));
        RecyclerView list = ScreenRows.list(mine.getView());
        // Position 2 is a notes purchase shown with the product holder; each holder is scrolled
        // into view first.
        PurchaseListAdapter.ProductViewHolder notes = (PurchaseListAdapter.ProductViewHolder) holder(list, 2);
        assertEquals("Polity notes", notes.binding.titleText.getText().toString());
        assertEquals("https://example.org/invoices/3.pdf", opened(activity, notes.binding.invoiceButton));
        assertEquals("https://example.org/certificates/3.pdf", opened(activity, notes.binding.certificateButton));
        PurchaseListAdapter.ProductViewHolder order = (PurchaseListAdapter.ProductViewHolder) holder(list, 3);
        assertEquals("Tracking ID - TRK1", order.binding.subtitleText.getText().toString());
        assertEquals("https://track.example/TRK1", opened(activity, order.binding.actionButton));
        PurchaseListAdapter.ProductViewHolder product = (PurchaseListAdapter.ProductViewHolder) holder(list, 4);
        assertEquals("https://example.org/invoices/5.pdf", opened(activity, product.binding.invoiceButton));
        assertEquals("https://example.org/certificates/5.pdf", opened(activity, product.binding.certificateButton));
        PurchaseListAdapter.TestSeriesViewHolder series = (PurchaseListAdapter.TestSeriesViewHolder) holder(list, 5);
        assertEquals("SSC Mock Series", series.binding.titleText.getText().toString());
        assertEquals("https://example.org/invoices/6.pdf", opened(activity, series.binding.invoiceButton));
        assertEquals("https://example.org/certificates/6.pdf", opened(activity, series.binding.certificateButton));
    }

    /** The drawer's My Purchases opens MyPurchaseActivity with the list: a course's extension is ordered (is_extended) and checked out at its price. */
    @Test
    public void drawerPurchasesExtendACourse() {
        MyPurchaseFragment mine = drawerPurchases();
        MyPurchaseActivity activity = (MyPurchaseActivity) mine.requireActivity();
        RecyclerView list = ScreenRows.list(mine.getView());
        PurchaseListAdapter.CourseViewHolder bought = (PurchaseListAdapter.CourseViewHolder) holder(list, 0);
        assertTrue(texts(bought.itemView).contains("SSC Complete Course"));
        // The course already bought shows no extension button.
        assertEquals(View.GONE, bought.binding.courseButton.getVisibility());
        PurchaseListAdapter.CourseViewHolder extendable = (PurchaseListAdapter.CourseViewHolder) holder(list, 6);
        assertTrue(texts(extendable.itemView).contains("Banking Foundation"));
        // Position 6 is the extendable course; its button labels the extension period.
        assertEquals("Extend the Purchase for 6 months", extendable.binding.courseButton.getText().toString());
        tap(extendable.binding.courseButton);
        // The payment view shows the extension's price, 299, with two decimals after the currency
        // sign.
        assertEquals("\u20b9 299.00", activity.paymentBinding.totalText.getText().toString());
        int before = TestServer.get().collection("orders").size();
        // Tapping razorpayLayout creates the order on the server and then starts checkout; the
        // wait needs both.
        tap(activity.paymentBinding.razorpayLayout);
        assertTrue(await(() -> TestServer.get().collection("orders").size() > before && shadowOf(activity).peekNextStartedActivity() != null));
        JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        // Item id, type and extended flag are joined with spaces so one comparison checks all
        // three: 2, 1 and 1.
        assertEquals("2 1 1", order.get("itemid").getAsString() + " " + order.get("itemtype").getAsString() + " " + order.get("is_extended").getAsString());
        String options = shadowOf(activity).getNextStartedActivity().getStringExtra("OPTIONS");
        // The options must carry the server's order id, and the comma after 299 stops a longer
        // amount such as 2990 from matching.
        assertTrue(options, options.contains("\"order_id\":\"" + order.get("orderId").getAsString() + "\"") && options.contains("\"amount\":299,"));
    }

    /** With the custom payment form on, an extension from My Purchases is ordered through the form as one (is_extended 1) at its price; the flag goes with that order only, so the next purchase through the form (a test series' Buy) is plain. */
    @Test
    public void customPaymentFormOrdersAnExtensionOnce() {
        MyPurchaseFragment mine = drawerPurchases();
        // The server's settings, stored as the launcher stores them, with the custom payment route on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"basic\":{\"CUSTOM_PAYMENT\":\"1\"}}").commit();
        // With the custom payment route on, the extension button starts PaymentFormActivity
        // instead of the payment view.
        tap(((PurchaseListAdapter.CourseViewHolder) holder(ScreenRows.list(mine.getView()), 6)).binding.courseButton);
        // The form's order keeps the extension flag: item 2, type 1, extended 1, at 299.
        assertEquals("2 1 1", formOrder(mine.requireActivity(), "299"));
        TestSeriesActivity series = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        assertTrue(await(() -> ScreenRows.row(series.getWindow().getDecorView(), "CTET Premium Series") != null));
        // The test series row is found by title through TestSeriesScreensTest's holder helper, and
        // its container is tapped to open its titles.
        tap(TestSeriesScreensTest.holder(series.getWindow().getDecorView(), "CTET Premium Series").binding.container);
        assertTrue(await(() -> TestSeriesScreensTest.shown(series) instanceof TestTitleFragment && TestSeriesScreensTest.shown(series).getView() != null));
        // The titles' headerLayout starts the buy through the payment form.
        tap(((TestTitleFragment) TestSeriesScreensTest.shown(series)).binding.headerLayout);
        // The next order is item 19, type 3, extended 0, so the flag set for the extension was not
        // carried over.
        assertEquals("19 3 0", formOrder(series, "199"));
    }

    /** From the launcher's drawer, My Purchases: MyPurchaseActivity's list, once it shows the user's seven purchases. */
    private static MyPurchaseFragment drawerPurchases() {
        JsonObject basic = new JsonObject();
        // NAV_DRAWER is a JSON array in a string; each row gives a position, a title and the type
        // that chooses its screen.
        basic.addProperty("NAV_DRAWER", "[{\"position\":\"1\",\"title\":\"My Purchases\",\"type\":\"My Purchases\"}]");
        MainActivity home = MainTabs.launch(basic);
        tap(MainTabs.drawerRow(home, "My Purchases"));
        // MyPurchaseActivity is built from the intent the drawer row started, so it gets the row's
        // extras.
        MyPurchaseActivity activity = Robolectric.buildActivity(MyPurchaseActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        MyPurchaseFragment mine = (MyPurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Returns only once all seven purchases are in the adapter.
        assertTrue(await(() -> mine.adapter != null && mine.adapter.getItemCount() == 7));
        return mine;
    }

    /** Opens the payment form that the screen started, pays, and returns the order's item id, type and extended flag, checking that checkout opens at the price. */
    private static String formOrder(Activity opener, String price) {
        // The screen must have started the payment form; building it from this intent gives it the
        // order's details.
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(PaymentFormActivity.class.getName(), started.getComponent().getClassName());
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, started).setup().get();
        // The orders size before paying is the index of the order this payment creates.
        int before = TestServer.get().collection("orders").size();
        tap(form.paymentsBinding.razorpayLayout);
        // Checkout is started only after the order exists, so waiting for it also waits for the
        // order.
        assertTrue(await(() -> shadowOf(form).peekNextStartedActivity() != null));
        // The comma after the price keeps a longer amount from matching the expected one.
        assertTrue(shadowOf(form).getNextStartedActivity().getStringExtra("OPTIONS").contains("\"amount\":" + price + ","));
        JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        // Joins item id, type and extended flag with spaces, as "2 1 1".
        return order.get("itemid").getAsString() + " " + order.get("itemtype").getAsString() + " " + order.get("is_extended").getAsString();
    }

    /**
     * Returns the holder at a position, scrolling first because a RecyclerView has holders only
     * for rows in its layout, then waiting until that row is bound.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The address that a tap on the view opens. */
    private static String opened(MainActivity activity, View view) {
        // Taps the view and reads the data of the intent it started; the intent is taken off the
        // queue.
        tap(view);
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** The launcher's Help tab lists the user's requests with their answers, and sends a new issue as the signed-in user's: the list then shows it. */
    @Test
    public void helpTabListsTheRequestsAndSendsAnIssue() {
        MainActivity activity = MainTabs.open("Help");
        HelpFragment help = (HelpFragment) MainTabs.content(activity);
        View root = help.getView();
        // The user's earlier request and its answer must both show before a new issue is sent.
        assertTrue(await(() -> texts(root).contains("Issue : Video does not play") && texts(root).contains("Response : Fixed now")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        // The session keeps the name that the user signed in with.
        new UserSession(activity).setName("Test Student");
        // issueInput holds the text of the new issue.
        help.issueInput.setText("Notes do not open");
        tap(ScreenRows.view(root, activity.getString(R.string.submit_issue)));
        RecyclerView list = ScreenRows.list(root);
        // Each poll measures and lays out the list at 1080 wide and up to 20000 high, so the row
        // added after the reply is bound and its text can be read.
        assertTrue(await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
            // The new row must show the issue with the session's name, the query line and its
            // time.
            return texts(list).contains("Issue : Notes do not open\nName : Test Student\n") && texts(list).contains("Query : Notes do not open") && texts(list).contains("02 Mar 06:00 PM");
        }));
    }

    /** The launcher's Quick Links tile lists the server's quick links (QuickLinksActivity); a tapped link opens its page in the web view; an offline refresh stops. */
    @Test
    public void quickLinksListTheLinksAndOpenOne() {
        // QuickLinksActivity is built from the intent that the stored Quick Links tile starts.
        com.tornevo.core.activity.QuickLinksActivity activity = Robolectric.buildActivity(com.tornevo.core.activity.QuickLinksActivity.class, MainTabs.tapStoredTile("Quick Links")).setup().get();
        assertTrue(await(() -> ScreenRows.row(activity.binding.list, "Previous papers") != null && ScreenRows.row(activity.binding.list, "Syllabus") != null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(activity.getWindow().getDecorView()));
        tap(ScreenRows.row(activity.binding.list, "Previous papers"));
        // The tapped link starts WebViewActivity; built from that intent, its web view must load
        // the link's page.
        com.tornevo.core.activity.WebViewActivity page = Robolectric.buildActivity(com.tornevo.core.activity.WebViewActivity.class, CourseScreensTest.started(activity)).setup().get();
        assertEquals("https://example.org/links/previous-papers", shadowOf(page.binding.webView).getLastLoadedUrl());
        // Offline, a pull to refresh stops its spinner and says so.
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The spinner is turned on first, as a pull would, so the test can see the listener turn
        // it off.
        activity.binding.refreshLayout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.binding.refreshLayout, "mListener")).onRefresh();
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        assertEquals(activity.getString(R.string.no_internet_connection), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches each fragment of the activity and then each of its child fragments for the first
     * MyTestSeriesFragment; it returns null while that fragment is not yet attached.
     */
    private static MyTestSeriesFragment mine(TestSeriesActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments())
                if (child instanceof MyTestSeriesFragment) return (MyTestSeriesFragment) child;
        return null;
    }

    /** A media player prepared with the clip at path, reporting the given video size. */
    private static MediaPlayer preparedClip(String path, int width, int height) throws Exception {
        // ShadowMediaPlayer can prepare only a data source with registered media info; this one
        // has a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        // The shadow's private video size fields are set so the player reports the given width and
        // height, which the scale check is derived from.
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", width);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", height);
        return player;
    }
}
