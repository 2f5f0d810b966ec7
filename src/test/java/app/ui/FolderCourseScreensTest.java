package app.ui;

import static app.ui.CourseScreensTest.list;
import static app.ui.CourseScreensTest.open;
import static app.ui.CourseScreensTest.shown;
import static app.ui.CourseScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.FolderFreeCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.CourseAdapter3;
import app.adapter.CourseContentAdapter;
import app.adapter.CourseListAdapter;
import app.config.AppConfig;
import app.utils.AppUtils;
import testing.Tap;
import testing.TestServer;

/** Folder courses: the lists of folder and free folder courses, and a folder course's contents. */
@RunWith(RobolectricTestRunner.class)
public class FolderCourseScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** FolderCoursesActivity (a home tile) hosts FolderCourseFragment; the list at its end asks for the next page and still shows each course once; Buy Now on a course opens its page; coming back, and a pull to refresh, list the first page again and the next page starts after it. */
    @Test
    public void folderCoursesOpenTheCoursePage() throws ReflectiveOperationException {
        new app.utils.UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        org.robolectric.android.controller.ActivityController<FolderCoursesActivity> screen = org.robolectric.Robolectric.buildActivity(FolderCoursesActivity.class).setup();
        FolderCoursesActivity activity = screen.get();
        RecyclerView list = list(activity, R.id.course_recycler, 2);
        for (int i = 0; i < 3; i++) {
            list.layout(0, 0, 1080, 20000);
            assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() == 2));
        }
        assertTrue(TestServer.texts(list).contains("Railway Folder Course"));
        assertNull(Tap.untappable(list));
        tap(((CourseListAdapter.CourseItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.buyButton);
        assertEquals(FolderCourseDetailActivity.class.getName(), started(activity).getComponent().getClassName());
        // A frame lays out the emptied list before the first page comes back.
        FolderCourseFragment fragment = (FolderCourseFragment) CourseScreensTest.fragment(activity);
        screen.pause().stop().restart().start().resume();
        PurchasedCourseScreensTest.laidOut(list);
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() == 2 && fragment.pageOffset == 2));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = PurchasedCourseScreensTest.find(fragment.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        java.lang.reflect.Field refresh = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        pull.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) refresh.get(pull)).onRefresh();
        PurchasedCourseScreensTest.laidOut(list);
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() == 2 && !pull.isRefreshing()));
        assertEquals(2, fragment.pageOffset);
    }

    /** A home slider of a folder course opens its page (FolderNewCourseDetailActivity) with its name and price; Buy now shows the payment sheet. */
    @Test
    public void sliderFolderCourseBuyNowShowsThePaymentSheet() {
        Intent started = HomeScreensTest.sliderCard(3);
        assertEquals(FolderNewCourseDetailActivity.class.getName(), started.getComponent().getClassName());
        FolderNewCourseDetailActivity activity = open(FolderNewCourseDetailActivity.class, started);
        assertTrue(TestServer.await(() -> activity.buyButton != null));
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("Police Folder Course\n\u20b9 899\n"));
        tap(activity.buyButton);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A folder course's contents: the first folder is opened (its video and notes). */
    @Test
    public void folderContentsOpenTheFirstFolder() {
        FolderCourseTabContentsActivity activity = contents(0);
        RecyclerView contents = list(activity, R.id.recorded_recycler, 2);
        assertNull(Tap.untappable(contents));
        String shown = TestServer.texts(contents);
        assertTrue(shown, shown.contains("Algebra class") && shown.contains("Geometry notes"));
    }

    /** The Folder Levels tile lists the top level's folder and course (CourseAdapter3); a tapped folder lists its own, where a course's Buy opens its payment sheet. */
    @Test
    public void folderLevelTileOpensAFolderAndBuysItsCourse() {
        FolderLevelCoursesActivity activity = MainTabs.tile("Folder Levels", FolderLevelCoursesActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Police Exams") != null && ScreenRows.row(root, "Railway Folder Course") != null));
        assertNull(Tap.untappable(root));
        tap(ScreenRows.row(root, "Police Exams"));
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Constable") != null && ScreenRows.row(root, "Police Folder Course") != null));
        View course = ScreenRows.row(root, "Police Folder Course");
        android.widget.TextView buy = ((CourseAdapter3.CourseItemViewHolder) ((RecyclerView) course.getParent()).getChildViewHolder(course)).binding.buyButton;
        assertEquals("Buy now", buy.getText().toString());
        tap(buy);
        assertTrue(activity.paymentDialog.isShowing());
        assertEquals("12", activity.courseModel.getId());
    }

    /** A folder's test already completed offers its results; the dialog's button (QuizResultClickListener) closes it and opens the test's result page. */
    @Test
    public void completedFolderTestOpensItsResults() {
        FolderCourseTabContentsActivity activity = contents(1);
        RecyclerView contents = list(activity, R.id.recorded_recycler, 4);
        tap(((CourseContentAdapter.TestViewHolder) contents.findViewHolderForAdapterPosition(0)).binding.attempt);
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.action_text) != null));
        android.app.Dialog results = ShadowDialog.getLatestDialog();
        assertNull(Tap.untappable(results.getWindow().getDecorView()));
        tap(results.findViewById(R.id.action_text));
        assertFalse(results.isShowing());
        Intent page = started(activity);
        assertEquals(com.tornevo.core.activity.WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("testId=6&"));
    }

    /** A tapped sub-folder opens FolderCoursesContentsActivity, which lists that folder's own contents. */
    @Test
    public void subFolderListsItsOwnContents() {
        String shown = TestServer.texts(list(practiceSet(), R.id.recorded_recycler, 2));
        assertTrue(shown, shown.contains("Practice quiz") && shown.contains("Practice notes") && !shown.contains("Logic class"));
    }

    /** The contents of the folder courses list's course at this position, opened by its view demo button (VIEW_DEMO on: the courses are not bought). */
    static FolderCourseTabContentsActivity contents(int position) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"course\":{\"VIEW_DEMO\":\"1\"}}").commit();
        AppConfig.loadConfig();
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) shown(list(courses, R.id.course_recycler, 2), position)).binding.viewDemoButton);
        Intent intent = started(courses);
        assertEquals(FolderCourseTabContentsActivity.class.getName(), intent.getComponent().getClassName());
        return open(FolderCourseTabContentsActivity.class, intent);
    }

    /** The Police folder course's "Practice set" sub-folder, opened by a tap on its row. */
    static FolderCoursesContentsActivity practiceSet() {
        FolderCourseTabContentsActivity activity = contents(1);
        RecyclerView contents = list(activity, R.id.recorded_recycler, 4);
        tap(((View) ((CourseContentAdapter.FolderViewHolder) shown(contents, contents.getChildAdapterPosition(ScreenRows.row(contents, "Practice set")))).binding.extraView));
        Intent folder = started(activity);
        assertEquals(FolderCoursesContentsActivity.class.getName(), folder.getComponent().getClassName());
        return open(FolderCoursesContentsActivity.class, folder);
    }

    /** Tapping a video row in a folder's contents fetches the video and starts the player with it selected. */
    @Test
    public void folderVideoTapStartsThePlayer() {
        FolderCourseTabContentsActivity activity = contents(0);
        RecyclerView contents = list(activity, R.id.recorded_recycler, 2);
        tap(((CourseContentAdapter.VideoViewHolder) contents.findViewHolderForAdapterPosition(0)).binding.getRoot());
        Intent[] player = new Intent[1];
        assertTrue(TestServer.await(() -> (player[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(StreamingActivity.class.getName(), player[0].getComponent().getClassName());
        AllRecordModel played = ((CourseContentAdapter) contents.getAdapter()).selectedModel;
        assertEquals("103", played.getId());
        assertEquals("https://video.example/algebra.mp4", played.getCurrentUrl());
    }

    /** FolderCourseExploreActivity's overview tab (FolderCourseDetailFragment) shows the chosen course's name and prices. */
    @Test
    public void folderCourseOverviewShowsPrices() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) shown(list(courses, R.id.course_recycler, 2), 1)).binding.buyButton);
        FolderCourseExploreActivity activity = open(FolderCourseExploreActivity.class);
        String shown = TestServer.texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Police Folder Course") && shown.contains("₹ 899/-") && shown.contains("₹ 1798/-") && shown.contains("50% off"));
    }

    /** A folder course whose demo is a YouTube id plays it on the overview; its loading bar hides once it plays (YouTubeFullscreenListener). */
    @Test
    public void folderCourseDemoPlaysInTheYouTubePlayer() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) shown(list(courses, R.id.course_recycler, 2), 1)).binding.buyButton);
        FolderCourseExploreActivity activity = open(FolderCourseExploreActivity.class);
        FolderCourseDetailFragment overview = null;
        for (androidx.fragment.app.Fragment shown : activity.getSupportFragmentManager().getFragments())
            if (shown instanceof FolderCourseDetailFragment) overview = (FolderCourseDetailFragment) shown;
        View loading = overview.binding.loadingBar;
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The build has no YouTube key (the player reports the failure); with one, the overview's own listener gets the player.
        overview.youTubePlayerSupportFragmentX.e0("key", overview.onInitializedListener);
        assertTrue(TestServer.await(() -> loading.getVisibility() == View.GONE));
        assertEquals("\u25B6 M7lc1UVf-VE\n", TestServer.texts(overview.youTubePlayerSupportFragmentX.getView()));
    }

    /** The overview's installment button stores the course and opens its installment plans. */
    @Test
    public void folderCourseInstallmentsOpenThePlans() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) shown(list(courses, R.id.course_recycler, 2), 1)).binding.buyButton);
        FolderCourseExploreActivity activity = open(FolderCourseExploreActivity.class);
        tap(activity.findViewById(R.id.installment_buy));
        assertEquals(com.tornevo.core.activity.CourseInstallmentActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(app.utils.AppUtils.getPrefs(activity).getString("COURSE_INSTALLMENT_MODEL", "").contains("Police Folder Course"));
    }

    /** The launcher's home folder courses (FOLDER_FILTER_ONE_IN_HOME: the first filter's) list; a card opens its page, which shows the course: Buy Now opens its payment sheet (title, price, coupon), whose Razorpay row orders the course with the coupon and opens the checkout at the coupon's price; View course opens its contents. */
    @Test
    public void folderCoursePageBuysOrOpensTheCourse() {
        JsonObject basic = new JsonObject();
        basic.addProperty("FOLDER_FILTER_ONE_IN_HOME", "1");
        HomeFragment7 home = (HomeFragment7) MainTabs.content(MainTabs.launch(basic));
        RecyclerView courses = home.binding.courseList;
        assertTrue(TestServer.await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2));
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        courses.layout(0, 0, 1080, 2000);
        tap(ScreenRows.row(courses, "Railway Folder Course"));
        FolderCourseDetailActivity page = open(FolderCourseDetailActivity.class, started(home.requireActivity()));
        String shown = TestServer.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Railway Folder Course") && shown.contains("\u20b9 1299"));
        tap(page.buyButton);
        assertTrue(page.paymentDialog.isShowing());
        String sheet = TestServer.texts(page.paymentsBinding.getRoot());
        assertTrue(sheet, sheet.contains("Railway Folder Course") && sheet.contains("₹ 1299.00"));
        page.paymentsBinding.couponText.setText("FLAT250");
        tap(page.paymentsBinding.submitCouponLayout);
        assertTrue(TestServer.await(() -> "₹ 1049.00".equals(page.paymentsBinding.totalText.getText().toString())));
        int before = TestServer.get().collection("orders").size();
        tap(page.paymentsBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> shadowOf(page).peekNextStartedActivity() != null));
        JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        assertEquals("11 10 FLAT250 -1", order.get("itemid").getAsString() + " " + order.get("itemtype").getAsString() + " " + order.get("couponCode").getAsString() + " " + order.get("pricing_plan_id").getAsString());
        String options = started(page).getStringExtra("OPTIONS");
        assertTrue(options, options.contains("\"order_id\":\"" + order.get("orderId").getAsString() + "\"") && options.contains("\"amount\":1049,"));
        tap(page.viewCourseButton);
        assertEquals(FolderCourseTabContentsActivity.class.getName(), started(page).getComponent().getClassName());
    }

    /** On the course page's payment sheet, the instalment row stores the course and opens its instalment plans. */
    @Test
    public void folderCoursePageSheetOpensInstallments() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) list(courses, R.id.course_recycler, 2).findViewHolderForAdapterPosition(0)).binding.buyButton);
        FolderCourseDetailActivity page = open(FolderCourseDetailActivity.class, started(courses));
        tap(page.buyButton);
        tap(page.paymentsBinding.installmentButton);
        assertEquals(com.tornevo.core.activity.CourseInstallmentActivity.class.getName(), started(page).getComponent().getClassName());
        String stored = page.sharedPreferences.getString("COURSE_INSTALLMENT_MODEL", "");
        assertTrue(stored, stored.contains("Railway Folder Course"));
    }

    /** The sheet's Play row closes the sheet and launches the Play purchase (it waits for the billing connection). */
    @Test
    public void folderCoursePageSheetBuysThroughPlay() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        tap(((CourseListAdapter.CourseItemViewHolder) list(courses, R.id.course_recycler, 2).findViewHolderForAdapterPosition(0)).binding.buyButton);
        FolderCourseDetailActivity page = open(FolderCourseDetailActivity.class, started(courses));
        tap(page.buyButton);
        tap(page.paymentsBinding.playLayout);
        assertFalse(page.paymentDialog.isShowing());
        assertTrue(page.playBillingHelper.queryPending);
    }

    /** The launcher's "Folder Subscriptions" item shows SubscriptionFolderCoursesFragment over the folder-wise subscription courses; Buy Now on a course opens its page. */
    @Test
    public void subscriptionFolderCoursesOpenTheCoursePage() {
        JsonObject basic = new JsonObject();
        basic.addProperty("BOTTOM_NAVIGATION", "[{\"position\":0,\"title\":\"Folder Subscriptions\",\"type\":\"Folder Subscriptions\"}]");
        JsonObject config = new JsonObject();
        config.add("basic", basic);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(AppConfig.PREF_KEY, config.toString()).commit();
        AppConfig.loadConfig();
        MainActivity activity = open(MainActivity.class);
        activity.bottomNavigationView.setSelectedItemId(activity.bottomNavigationView.getMenu().getItem(1).getItemId());
        RecyclerView list = list(activity, R.id.courses, 1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SubscriptionFolderCoursesFragment);
        assertTrue(TestServer.texts(list).contains("Folder Subscription Pass"));
        tap(((CourseListAdapter.CourseItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.buyButton);
        assertEquals(FolderCourseDetailActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /** FolderFreeCourseActivity hosts FolderFreeCoursesFragment over the server's free courses; a course opens its page. */
    @Test
    public void freeFolderCourses() {
        FolderFreeCourseActivity activity = open(FolderFreeCourseActivity.class);
        RecyclerView list = list(activity, R.id.courses_recycler, 2);
        assertTrue(TestServer.texts(list).contains("Free Maths Basics"));
        tap(((CourseListAdapter.CourseItemViewHolder) shown(list, 1)).binding.buyButton);
        assertEquals(FolderCourseDetailActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /** A folder course with pricing plans: its details button lists the plans; the chosen plan's price, less the coupon checked for that plan (an empty one is refused), is the sheet's total, and its Razorpay row orders under that plan with the coupon and opens the checkout at that price; a later order without a plan carries none, after an order or a closed sheet. */
    @Test
    public void folderCoursePlanIsOrderedAndCharged() {
        FolderCoursesActivity courses = open(FolderCoursesActivity.class);
        RecyclerView list = list(courses, R.id.course_recycler, 2);
        tap(((CourseListAdapter.CourseItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.viewDetailButton);
        View plans = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(plans, "for 6 months") != null));
        assertTrue(TestServer.texts(plans).contains("₹ 1299"));
        tap(ScreenRows.row(plans, "for 6 months"));
        FolderCourseFragment fragment = (FolderCourseFragment) CourseScreensTest.fragment(courses);
        assertTrue(fragment.paymentDialog.isShowing());
        assertEquals("₹ 799.00", fragment.paymentsBinding.totalText.getText().toString());
        tap(fragment.paymentsBinding.submitCouponLayout);
        assertTrue(TestServer.await(() -> !fragment.progressDialog.isShowing()));
        assertEquals("₹ 799.00", fragment.paymentsBinding.totalText.getText().toString());
        fragment.paymentsBinding.couponInput.setText("FLAT250");
        tap(fragment.paymentsBinding.submitCouponLayout);
        assertTrue(TestServer.await(() -> "₹ 549.00".equals(fragment.paymentsBinding.totalText.getText().toString())));
        int before = TestServer.get().collection("orders").size();
        tap(fragment.paymentsBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> shadowOf(courses).peekNextStartedActivity() != null));
        JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        assertEquals("11", order.get("itemid").getAsString());
        assertEquals("2", order.get("pricing_plan_id").getAsString());
        assertEquals("FLAT250", order.get("couponCode").getAsString());
        String options = started(courses).getStringExtra("OPTIONS");
        assertTrue(options, options.contains("\"order_id\":\"" + order.get("orderId").getAsString() + "\"") && options.contains("\"amount\":549,"));
        // A later order without a plan (the course page's Buy Now) carries none.
        tap(((CourseListAdapter.CourseItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.buyButton);
        FolderCourseDetailActivity page = open(FolderCourseDetailActivity.class, started(courses));
        tap(page.buyButton);
        tap(page.paymentsBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> TestServer.get().collection("orders").size() > before + 1));
        assertEquals("-1", TestServer.get().collection("orders").get(before + 1).getAsJsonObject().get("pricing_plan_id").getAsString());
        // Nor does a plan chosen on a sheet that is then closed.
        tap(((CourseListAdapter.CourseItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.viewDetailButton);
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(again, "for 6 months") != null));
        tap(ScreenRows.row(again, "for 6 months"));
        fragment.paymentDialog.cancel();
        assertTrue(TestServer.await(() -> !fragment.paymentDialog.isShowing()));
        tap(page.buyButton);
        tap(page.paymentsBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> TestServer.get().collection("orders").size() > before + 2));
        assertEquals("-1", TestServer.get().collection("orders").get(before + 2).getAsJsonObject().get("pricing_plan_id").getAsString());
    }

    /** An unbought folder course's paid note stays locked: its view button asks for the purchase and opens nothing. */
    @Test
    public void unboughtFoldersPaidNoteAsksForThePurchase() {
        FolderCourseTabContentsActivity activity = contents(0);
        View row = ScreenRows.row(list(activity, R.id.recorded_recycler, 2), "Geometry notes");
        CourseContentAdapter.PdfViewHolder pdf = (CourseContentAdapter.PdfViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row);
        assertEquals("Geometry notes", pdf.binding.title.getText().toString());
        tap(((View) pdf.binding.viewButton));
        assertEquals("Purchase the course to view this pdf", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A folder video with two PDFs shows both links: the first opens its notes (PdfRecordClickListener 0), the second its practice sheet (PdfSecondClickListener 0). */
    @Test
    public void folderVideoOpensItsTwoPdfs() {
        FolderCourseTabContentsActivity activity = contents(0);
        CourseContentAdapter.VideoViewHolder video = (CourseContentAdapter.VideoViewHolder) list(activity, R.id.recorded_recycler, 2).findViewHolderForAdapterPosition(0);
        tap(((View) video.binding.subtitle));
        assertEquals("https://example.org/algebra-notes.pdf", started(activity).getStringExtra("url"));
        tap(((View) video.binding.hintText));
        Intent second = started(activity);
        assertEquals(PdfViewerActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("https://example.org/algebra-practice.pdf", second.getStringExtra("url"));
    }

    /** Videos with one PDF link: a locked one's notes ask for the purchase (PdfPurchaseClickListener 0); a free one's second link opens that PDF (ClickHandler3 0). */
    @Test
    public void folderVideoWithOnePdfLink() {
        FolderCourseTabContentsActivity activity = contents(1);
        RecyclerView contents = list(activity, R.id.recorded_recycler, 4);
        tap(((View) ((CourseContentAdapter.VideoViewHolder) shown(contents, 1)).binding.subtitle));
        assertEquals("You have to purchase the course to view this PDF", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
        tap(((View) ((CourseContentAdapter.VideoViewHolder) shown(contents, 2)).binding.subtitle));
        Intent pdf = started(activity);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.org/logic-practice.pdf", pdf.getStringExtra("url"));
    }
}
