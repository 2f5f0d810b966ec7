package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;
import static testing.TestServer.await;
import static testing.TestServer.texts;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.DoubtCommentActivity;
import com.tornevo.core.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.DoubtListAdapter;
import testing.Tap;
import testing.TestServer;

/** The doubts screens where the launcher opens them, with the stand-in server's doubts. */
@RunWith(RobolectricTestRunner.class)
public class DoubtScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void myDoubtsListOpensTheDoubtComments() {
        MainActivity activity = MainTabs.open("My Doubts");
        View root = MainTabs.content(activity).getView();
        assertTrue(await(() -> ScreenRows.row(root, "How to solve ratio questions fast?") != null));
        assertNull(ScreenRows.unlabelled(root));
        assertNull(Tap.untappable(root));
        // The tab (CustomDoubtsFragment.init(false, ...)) lists every user's doubts.
        assertTrue(texts(root).contains("Is the mock test bilingual?"));
        tap(ScreenRows.row(root, "How to solve ratio questions fast?"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoubtCommentActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("DOUBT", "").contains("ratio questions"));
    }

    /** The discussion tile opens DoubtActivity ("isMyDoubt" false): CustomDoubtsFragment lists every user's doubts. */
    @Test
    public void discussionTileListsEveryonesDoubts() {
        DoubtActivity activity = MainTabs.tile("Discussion", DoubtActivity.class);
        androidx.recyclerview.widget.RecyclerView list = ScreenRows.list(CourseScreensTest.fragment(activity).getView());
        // The signed-in user's two doubts and another user's one.
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertNull(Tap.untappable(activity.getWindow().getDecorView()));
        assertTrue(texts(list).contains("How to solve ratio questions fast?"));
    }

    /** A doubt's screen shows the doubt with its comments. */
    @Test
    public void doubtCommentsShowTheDoubtsComments() {
        View page = ratioDoubt().getWindow().getDecorView();
        RecyclerView comments = ScreenRows.list(page);
        assertTrue(await(() -> texts(comments).contains("Use the unitary method.") && texts(comments).contains("Thank you!")));
        assertTrue(texts(page).contains("How to solve ratio questions fast?"));
        // The comment's picture shows once it has loaded.
        assertTrue(await(() -> Tap.untappable(page) == null));
    }

    /** A comment's picture (ActionClickListener 11) opens full screen in FullImageViewActivity. */
    @Test
    public void commentPictureOpensFullScreen() {
        DoubtCommentActivity doubt = ratioDoubt();
        View page = doubt.getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(page, "Thank you!") != null && Tap.untappable(page) == null));
        View row = ScreenRows.row(page, "Thank you!");
        tap(((View) ((app.adapter.DoubtCommentAdapter.DoubtCommentViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.commentImage));
        com.tornevo.core.activity.FullImageViewActivity full = Robolectric.buildActivity(com.tornevo.core.activity.FullImageViewActivity.class, CourseScreensTest.started(doubt)).setup().get();
        assertTrue(await(() -> full.image.getDrawable() != null));
    }

    /** The comments screen of the signed-in user's ratio doubt, opened from the launcher's My Doubts tab. */
    private static DoubtCommentActivity ratioDoubt() {
        MainActivity activity = MainTabs.open("My Doubts");
        View root = MainTabs.content(activity).getView();
        assertTrue(await(() -> ScreenRows.row(root, "How to solve ratio questions fast?") != null));
        tap(ScreenRows.row(root, "How to solve ratio questions fast?"));
        return Robolectric.buildActivity(DoubtCommentActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** The user's video doubts: only the signed-in user's, a rejected one with its reason. */
    @Test
    public void videoDoubtsListTheUsersDoubts() {
        new app.utils.UserSession(org.robolectric.RuntimeEnvironment.getApplication()).setUserId("1");
        com.tornevo.core.activity.VideoDoubtsUserActivity activity = Robolectric.buildActivity(com.tornevo.core.activity.VideoDoubtsUserActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> activity.adapter.getItemCount() >= 2 && texts(root).contains("Ratio")));
        // The doubts' photos show once they have loaded.
        assertTrue(await(() -> Tap.untappable(root) == null));
        // The rejected doubt is further down the list: scrolled to, it shows with its reason.
        ScreenRows.list(root).scrollToPosition(1);
        assertTrue(await(() -> texts(root).contains("Idioms") && texts(root).contains("Photo not clear") && Tap.untappable(root) == null));
        assertFalse(texts(root).contains("Puzzles"));
    }

    /** The doubt form's upload icon opens the photo dialog; its gallery option closes it and picks an image. */
    @Test
    public void uploadIconOpensThePhotoDialogWhoseGalleryPicksAnImage() throws Exception {
        MainActivity activity = MainTabs.open("My Doubts");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(((CustomDoubtsFragment) MainTabs.content(activity)).binding.leftImage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(dialog.getWindow().getDecorView()));
        tap(ScreenRows.view(dialog.getWindow().getDecorView(), "Gallery"));
        assertFalse(dialog.isShowing());
        Intent pick = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A device asks the user only for permissions that the manifest declares: each one that the code checks is declared.
        java.util.List<String> declared = java.util.Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.toString(), declared.containsAll(java.util.Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)));
    }

    /** VideoDoubtActivity, as its home tile opens it (no purchase status), hosts the video-doubt form open; upload goes to the video doubts. */
    @Test
    public void videoDoubtScreenOpensTheForm() {
        com.tornevo.core.activity.VideoDoubtActivity activity = Robolectric.buildActivity(com.tornevo.core.activity.VideoDoubtActivity.class).setup().get();
        VideoDoubtFragment form = (VideoDoubtFragment) CourseScreensTest.fragment(activity);
        assertEquals(View.GONE, form.binding.icon.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(form.getView()));
        tap(((View) form.binding.secondInput));
        Intent doubts = CourseScreensTest.started(activity);
        assertEquals(com.tornevo.core.activity.CourseLiveDoubtsActivity.class.getName(), doubts.getComponent().getClassName());
        assertTrue(doubts.getBooleanExtra("isVideoDoubt", false));
    }

    /** The user's own doubt carries a delete icon: it removes the doubt on the server, and the reloaded list no longer shows it. */
    @Test
    public void myDoubtsDeleteIconRemovesTheDoubt() {
        MainActivity activity = MainTabs.open("My Doubts");
        View root = MainTabs.content(activity).getView();
        String doubt = "Which book covers time and work?";
        RecyclerView list = ScreenRows.list(root);
        // Laid out at each check: rows measured before their images arrive may push the doubt past the list's height.
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2 && ScreenRows.row(PurchasedCourseScreensTest.laidOut(list), doubt) != null));
        View row = ScreenRows.row(list, doubt);
        tap(((DoubtListAdapter.DoubtViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.deleteIcon);
        assertTrue(await(() -> !TestServer.get().collection("doubts").toString().contains(doubt) && !texts(root).contains(doubt)));
        assertTrue(texts(root).contains("How to solve ratio questions fast?"));
    }
}
