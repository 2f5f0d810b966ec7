/*
 * Drives the course screens under Robolectric against the TestServer data. Each test opens a host
 * activity with open, waits for its fragment and for a list holding an exact number of server
 * items, and lays the list out. It then taps cards, buttons or payment rows and checks the started
 * intent, the shown text, or the records TestServer collects, such as orders and requests.
 * Config-dependent layouts are switched on by committing a JSON string under AppConfig.PREF_KEY
 * and calling AppConfig.loadConfig before the activity opens. The static helpers are also used by
 * ClassScreensTest; open always sets user id 1 first, and started consumes the next recorded
 * start.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.BottomMyCourseActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FolderCourseChatRoomsActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CounsellingWebViewActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.adapter.CourseAdapter3;
import app.adapter.CourseAdapter4;
import app.adapter.CourseCategoryAdapter3;
import app.adapter.GoogleDriveCourseAdapter;
import app.adapter.TeacherCoursesAdapter;
import app.config.AppConfig;
import app.utils.UserSession;
import testing.Tap;
import testing.TestServer;

/**
 * Course browsing: each host activity shows the stand-in server's courses through its fragment and
 * adapter; a tap opens the course page or starts its purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * Obtains the TestServer before any test here runs; the returned value is not kept.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** CourseActivity (a home tile) hosts CourseTabsFragment2 → CourseFragment; a card opens the course page. */
    @Test
    public void courseTabsListCoursesAndOpenTheDetailPage() {
        CourseActivity activity = open(CourseActivity.class);
        // Exactly four courses must be listed; position 1 is Banking Foundation, as the detail and
        // buy tests below expect.
        RecyclerView list = list(activity, R.id.course_list, 4);
        assertTrue(fragment(activity) instanceof CourseTabsFragment2);
        assertTrue(TestServer.texts(list).contains("SSC Complete Course"));
        // Every row must respond to taps before one is tapped.
        assertNull(Tap.untappable(list));
        // card scrolls to position 0 and casts its holder to CourseAdapter4's, then the card view
        // itself is tapped.
        tap(card(list, 0).binding.card);
        assertEquals(CourseDetailActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /** The course page shows the selected course and its price; Buy opens the payment sheet at that price. */
    @Test
    public void courseDetailShowsTheSelectedCourseAndBuysIt() {
        CourseActivity courses = open(CourseActivity.class);
        // Card 1 is Banking Foundation; the detail activity below is built from a fresh intent
        // without extras, so the name it shows has to come from state this tap left.
        tap(card(list(courses, R.id.course_list, 4), 1).binding.card);
        CourseDetailActivity activity = open(CourseDetailActivity.class);
        CourseDetailFragment detail = (CourseDetailFragment) fragment(activity);
        assertEquals("Banking Foundation", detail.binding.name.getText().toString());
        // Runs the pending main-looper tasks so views set up after the first frame exist before
        // the tappability check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(detail.getView()));
        tap(detail.binding.buyCourse);
        assertTrue(detail.paymentSheet.isShowing());
        // The price view holds the bare number while the sheet shows it with a currency sign and
        // two decimals, so both forms are checked.
        assertEquals("799", detail.binding.price.getText().toString());
        String sheet = TestServer.texts(detail.paymentSheetBinding.getRoot());
        assertTrue(sheet, sheet.contains("Banking Foundation") && sheet.contains("₹ 799.00"));
    }

    /** A course whose book is compulsory opens the book order form on Buy: the pin is verified and locked, an empty name, a short phone, a short alternate phone and an empty address are each refused by name, the typed address goes to payment under its own fields, the sheet answers a coupon, and its pay row orders the course with its book and opens checkout. */
    @Test
    public void bookOrderChecksThePincodeAndProceedsToPayment() {
        CourseActivity courses = open(CourseActivity.class);
        tap(card(list(courses, R.id.course_list, 4), 2).binding.card);
        CourseDetailActivity activity = open(CourseDetailActivity.class, started(courses));
        new UserSession(activity).setEmail("asha@example.com");
        tap(((CourseDetailFragment) fragment(activity)).binding.buyCourse);
        // The always-true condition makes this call only for its side effects; its result is
        // ignored before the fragment lookup.
        TestServer.await(() -> true);
        // The book order form is found by its tag after Buy has committed it, not by container id.
        BookOrderDetailFragment order = (BookOrderDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("BOOK_ORDER_DETAIL");
        assertNull(ScreenRows.unlabelled(order.getView()));
        View root = order.getView();
        byHint(root, "Enter pin code").setText("110001");
        tap(ScreenRows.view(root, "Verify"));
        // The form's verified flag is polled until the Verify tap has been answered; after that
        // the pin field must be disabled.
        assertTrue(TestServer.await(() -> order.verified));
        assertFalse(byHint(root, "Enter pin code").isEnabled());
        // Row 0 is the name; the other seven rows line up, shifted by one, with the stored fields
        // checked later.
        String[][] typed = {{"Enter your name", "Kavya Menon"}, {"Care of (C/O)", "C/O Suresh Menon"}, {"Enter phone number", "9822004411"},
                {"Alternate phone number", "9847011122"}, {"Please enter your address", "14 Janpath"}, {"Please enter your post", "Connaught Place HO"},
                {"Enter city", "New Delhi"}, {"Enter landmark", "Opposite Regal Cinema"}};
        // Fills every field with a valid value first, so each refusal below is caused only by the
        // one field changed.
        for (String[] field : typed) byHint(root, field[0]).setText(field[1]);
        // getPosition finds Delhi's index among the spinner's items, and that index is selected.
        order.binding.spinner.setSelection(((android.widget.ArrayAdapter<String>) order.binding.spinner.getAdapter()).getPosition("Delhi"));
        // Each row is hint, bad value and expected message: an empty name, a five-digit phone, a
        // five-digit alternate phone and an empty address.
        String[][] refused = {{"Enter your name", "", "Enter your name"}, {"Enter phone number", "98220", "Please enter a valid phone number"},
                {"Alternate phone number", "98470", "Please enter a valid alternate phone number"}, {"Please enter your address", "", "Please enter your address"}};
        for (String[] field : refused) {
            EditText input = byHint(root, field[0]);
            // The valid text is kept so it can be put back after the check, leaving one invalid
            // field per pass.
            String kept = input.getText().toString();
            input.setText(field[1]);
            tap(ScreenRows.view(root, "Buy now"));
            // The message is found as a view's text anywhere in the window, and the payment sheet
            // must still not have been created.
            assertTrue(field[2], TestServer.await(() -> ScreenRows.view(activity.getWindow().getDecorView(), field[2]) != null));
            assertNull(activity.bottomSheet);
            input.setText(kept);
        }
        // With every field valid again, Buy now must create and show the payment sheet.
        tap(ScreenRows.view(root, "Buy now"));
        assertTrue(activity.bottomSheet.isShowing());
        tap(activity.paymentsBinding.applyCouponText);
        activity.paymentsBinding.couponInput.setText("WELCOME10");
        tap(activity.paymentsBinding.submitCouponLayout);
        // This coupon must be answered with the invalid-coupon string from resources, compared to
        // the latest toast.
        assertTrue(TestServer.await(() -> activity.getString(R.string.invalid_coupon).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Gson turns the form's stored user model into JSON so its fields can be read by name.
        com.google.gson.JsonObject stored = new com.google.gson.Gson().toJsonTree(order.storeViewModel.getSelectedBookUserModel()).getAsJsonObject();
        String[] fields = {"careOf", "phone", "phone2", "address", "post", "city", "landmark"};
        // Indices shift by one because typed[0] is the name: i=0 compares careOf with typed[1][1],
        // and i=6 compares landmark with typed[7][1].
        for (int i = 0; i < fields.length; i++) assertEquals(fields[i], typed[i + 1][1], stored.get(fields[i]).getAsString());
        // Pin and state are joined with a space so one assertion checks both: 110001 and Delhi
        // give 110001 Delhi.
        assertEquals("110001 Delhi", stored.get("pinCode").getAsString() + " " + stored.get("state").getAsString());
        // The order count before paying is the index at which the new order is read.
        int before = TestServer.get().collection("orders").size();
        tap(activity.paymentsBinding.razorpayLayout);
        // The sheet must close as soon as the pay row is tapped, before the order arrives.
        assertFalse(activity.bottomSheet.isShowing());
        // Waits for both the new order record and the started checkout.
        assertTrue(TestServer.await(() -> TestServer.get().collection("orders").size() > before && shadowOf(activity).peekNextStartedActivity() != null));
        com.google.gson.JsonObject placed = TestServer.get().collection("orders").get(before).getAsJsonObject();
        // Item id, item type and book flag are joined into one string, so course 3 of type 1 with
        // its book selected reads 3 1 1.
        assertEquals("3 1 1", placed.get("itemid").getAsString() + " " + placed.get("itemtype").getAsString() + " " + placed.get("is_book_selected").getAsString());
        Intent checkout = started(activity);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The trailing comma anchors the amount, so 150 matches but 1500 would not.
        assertTrue(checkout.getStringExtra("OPTIONS"), checkout.getStringExtra("OPTIONS").contains("\"amount\":150,"));
    }

    /** The first field under v whose hint is this text. */
    private static EditText byHint(View v, String hint) {
        // Searches depth-first in child order: the view itself first, then each child's subtree,
        // returning the first match; a view that is not a group ends the loop at once because the
        // instanceof test is part of its condition.
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText found = byHint(((android.view.ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        // Null when no field under v has that hint, in which case the caller fails on setText.
        return null;
    }

    /** ExampurStyleCourseActivity (the exampur-style home tile) hosts the exam pager (ExamPagerBinding): a Home tab of featured courses and an all-courses tab (CourseFragment); an unbought Home card starts its checkout. */
    @Test
    public void exampurStyleCourses() {
        ExampurStyleCourseActivity activity = open(ExampurStyleCourseActivity.class);
        // The host's container fragment is the exam pager itself.
        ExamPagerBinding pager = (ExamPagerBinding) fragment(activity);
        // The all-courses tab's list holds four courses, while the Home tab below holds three.
        assertTrue(TestServer.texts(list(activity, R.id.course_list, 4)).contains("SSC Complete Course"));
        assertEquals(java.util.Arrays.asList("Home", activity.getString(R.string.all_courses)), pager.tabTitles);
        // The pager adapter is a static field of ExamPagerBinding, read without the pager
        // instance; item 0 is the Home tab.
        HomeTabFragment home = (HomeTabFragment) ExamPagerBinding.pagerAdapter.getItem(0);
        assertTrue(TestServer.await(() -> home.recyclerView.getAdapter() != null && home.recyclerView.getAdapter().getItemCount() == 3));
        // Lays the Home list out 20000 pixels tall so all three cards are bound, as finding a row
        // needs attached children.
        home.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        home.recyclerView.layout(0, 0, 1080, 20000);
        // The row is found by its course name and its holder from that row view, so the tap does
        // not depend on the card's position.
        tap(((app.adapter.CourseAdapter8.CourseViewHolder) home.recyclerView.getChildViewHolder(ScreenRows.row(home.recyclerView, "SSC Complete Course"))).binding.card);
        // peek leaves the intent recorded so started can consume it next.
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("com.razorpay.CheckoutActivity", started(activity).getComponent().getClassName());
    }

    /** With PAGED_COURSE_LIST on, the all-courses tab pages its courses as cards (CourseAdapter9's card rows, the thumbnail in the card). */
    @Test
    public void pagedCourseListShowsCards() {
        // commit writes the preference synchronously, so loadConfig on the next line reads the
        // flag before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"course\":{\"PAGED_COURSE_LIST\":\"1\"}}").commit();
        AppConfig.loadConfig();
        ExampurStyleCourseActivity activity = open(ExampurStyleCourseActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up again on each poll and passes only once its adapter is
        // CourseAdapter9 holding at least three courses.
        assertTrue(TestServer.await(() -> (list[0] = activity.findViewById(R.id.course_list)) != null
                && list[0].getAdapter() instanceof app.adapter.CourseAdapter9 && list[0].getAdapter().getItemCount() >= 3));
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list[0].layout(0, 0, 1080, 20000);
        assertTrue(TestServer.texts(list[0]).contains("SSC Complete Course"));
    }

    /** CategorizedCourseActivity opened with a category (a category row's tap) hosts CourseListFragment2 over the courses. */
    @Test
    public void categorizedCourses() {
        // The category extra makes the activity show a course list instead of the category list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategorizedCourseActivity.class).putExtra("category", "SSC");
        CategorizedCourseActivity activity = open(CategorizedCourseActivity.class, intent);
        assertTrue(fragment(activity) instanceof CourseListFragment2);
        assertTrue(TestServer.texts(list(activity, R.id.course_list, 3)).contains("SSC Complete Course"));
    }

    /** The course payment sheet's instalment row orders the course with the typed coupon; checkout opens for the instalment amount. */
    @Test
    public void categorizedCourseSheetPaysAnInstallment() {
        CategorizedCourseActivity activity = open(CategorizedCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), CategorizedCourseActivity.class).putExtra("category", "Banking"));
        // The second course in the server's courses collection is read with Gson into the app's
        // model, to feed the payment dialog without a tap.
        com.tornevo.core.model.CourseModel course = new com.google.gson.Gson().fromJson(TestServer.get().collection("courses").get(1), com.tornevo.core.model.CourseModel.class);
        // The sheet is opened by calling the activity's method; the first argument, 2, becomes the
        // order's itemid checked below.
        activity.openPaymentDialog(2, 1, course.getCourseName(), course, activity, 0, 0, null);
        // The coupon is typed before the instalment row is tapped and must reach the order as
        // couponCode.
        activity.paymentsBinding.couponText.setText("SAVE10");
        int before = TestServer.get().collection("orders").size();
        tap(activity.paymentsBinding.installmentButton);
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // The first order added after the count taken above is this instalment's.
        com.google.gson.JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        assertEquals("2", order.get("itemid").getAsString());
        assertEquals("SAVE10", order.get("couponCode").getAsString());
        Intent checkout = started(activity);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The amount, anchored by its trailing comma, must be the instalment's 399.
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"amount\":399,"));
    }

    /** Opened without a category (the categorized-courses tile), it lists the categories (CourseCategoryFragment); a tap opens that category's sub-category tabs (CourseCategoryFragment2). */
    @Test
    public void categoriesOpenTheirSubCategoryTabs() {
        CategorizedCourseActivity activity = open(CategorizedCourseActivity.class);
        // Without a category extra two categories are listed, Banking among them.
        RecyclerView list = list(activity, R.id.course_category_rv, 2);
        assertTrue(TestServer.texts(list).contains("Banking"));
        // Position 0 is the SSC category, as the fragment's category field shows below.
        tap(((CourseCategoryAdapter3.CategoryViewHolder) list.findViewHolderForAdapterPosition(0)).cardView);
        CourseCategoryFragment2[] tabs = new CourseCategoryFragment2[1];
        // The sub-category fragment is found by tag and accepted only once its ViewPager has an
        // adapter.
        assertTrue(TestServer.await(() -> (tabs[0] = (CourseCategoryFragment2) activity.getSupportFragmentManager().findFragmentByTag("COURSE_CATEGORY2")) != null
                && ((androidx.viewpager.widget.ViewPager) tabs[0].binding.parentLayout).getAdapter() != null));
        assertEquals("SSC", tabs[0].category);
        androidx.viewpager.widget.PagerAdapter pages = ((androidx.viewpager.widget.ViewPager) tabs[0].binding.parentLayout).getAdapter();
        // Three sub-category pages, the one at index 1 titled Tier 1.
        assertEquals(3, pages.getCount());
        assertEquals("Tier 1", pages.getPageTitle(1));
    }

    /** The Categories tile (CategorizedCourseActivity): a tapped category's tabs and pager have height on the laid-out screen, a tab tap switches the page, and the first tab's courses show on it; a course's View Details button opens its details, as the card does. */
    @Test
    public void categoryCoursesShowOnScreen() {
        // MainTabs.tile opens the Categories tile and returns the activity it started.
        CategorizedCourseActivity activity = MainTabs.tile("Categories", CategorizedCourseActivity.class);
        tap(((CourseCategoryAdapter3.CategoryViewHolder) list(activity, R.id.course_category_rv, 2).findViewHolderForAdapterPosition(0)).cardView);
        CourseCategoryFragment2[] tabs = new CourseCategoryFragment2[1];
        assertTrue(TestServer.await(() -> (tabs[0] = (CourseCategoryFragment2) activity.getSupportFragmentManager().findFragmentByTag("COURSE_CATEGORY2")) != null
                && ((androidx.viewpager.widget.ViewPager) tabs[0].binding.parentLayout).getAdapter() != null));
        View screen = activity.getWindow().getDecorView();
        View pager = (View) tabs[0].binding.parentLayout;
        // Each poll measures the whole window at 1080 by 1920 and lays it out, so rows added after
        // a server reply are bound before the course row is searched.
        assertTrue(TestServer.await(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return ScreenRows.row(pager, "SSC Complete Course") != null;
        }));
        // Heights above zero show the pager and the row take real space on the laid-out screen,
        // not just exist in the view tree.
        assertTrue(pager.getHeight() > 0);
        assertTrue(ScreenRows.row(pager, "SSC Complete Course").getHeight() > 0);
        com.google.android.material.tabs.TabLayout tabRow = (com.google.android.material.tabs.TabLayout) tabs[0].binding.swipeLayout;
        assertTrue(tabRow.getHeight() > 0);
        // Tab 1 must switch the pager to page 1; tab 0 is then tapped back so the course row is on
        // the current page.
        tap(tabRow.getTabAt(1).view);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pager).getCurrentItem());
        tap(tabRow.getTabAt(0).view);
        View row = ScreenRows.row(pager, "SSC Complete Course");
        // The row's parent is the nested RecyclerView that holds it, which yields the
        // CourseAdapter8 holder and its View Details button.
        tap(((app.adapter.CourseAdapter8.CourseViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.viewDetails);
        // The details replace the category tabs in the activity's fragment container.
        assertTrue(TestServer.await(() -> fragment(activity) instanceof CourseDetailFragment));
    }

    /** TeacherDetailsActivity hosts the teacher's course tabs (CourseTabsFragment), the first TeacherCourseFragment; a course's buy button opens the payment sheet, whose coupon is checked. */
    @Test
    public void teacherCoursesBuyWithCoupon() {
        TeacherDetailsActivity activity = open(TeacherDetailsActivity.class);
        assertTrue(fragment(activity) instanceof CourseTabsFragment);
        testing.TestApp.settleReplies();
        RecyclerView list = list(activity, R.id.course_list, 4);
        assertNull(Tap.untappable(list));
        TeacherCoursesAdapter.CourseViewHolder holder = (TeacherCoursesAdapter.CourseViewHolder) list.findViewHolderForAdapterPosition(0);
        // The first course's buy button opens the activity's payment dialog.
        tap(holder.courseButton);
        assertTrue(activity.paymentDialog.isShowing());
        ((EditText) activity.couponText).setText("WELCOME10");
        tap(activity.submitCoupon);
        assertTrue(TestServer.await(() -> activity.getString(R.string.coupon_applied_successfully).equals(activity.couponMessage.getText().toString())));
        // The message's layout must also be visible, not only its text set.
        assertEquals(View.VISIBLE, activity.couponMessageLayout.getVisibility());
        // The checked coupon stays stored for the order and the checkout that read it.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("DISCOUNT_REQUEST_MODEL", "").contains("WELCOME10"));
    }

    /** A teacher's unbought drive course: its buy button opens the payment sheet, whose coupon is checked (DiscountClickListener 3). */
    @Test
    public void teacherDriveCourseBuyWithCoupon() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity.class);
        // teacher_id chooses the teacher whose courses the tabs load.
        intent.putExtra("teacher_id", "1");
        TeacherDetailsActivity activity = open(TeacherDetailsActivity.class, intent);
        CourseTabsFragment tabs = (CourseTabsFragment) fragment(activity);
        // Page 2 is the drive tab; instantiateItem then gives its fragment, cast to
        // GoogleDriveCourseFragment.
        tabs.viewPager.setCurrentItem(2);
        GoogleDriveCourseFragment drive = (GoogleDriveCourseFragment) tabs.pagerAdapter.instantiateItem(tabs.viewPager, 2);
        assertTrue(TestServer.await(() -> drive.courseList.getAdapter() != null));
        // Lays out the drive list so its first row's holder exists.
        drive.courseList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        drive.courseList.layout(0, 0, 1080, 4000);
        tap(((GoogleDriveCourseAdapter.GoogleDriveCourseViewHolder) drive.courseList.findViewHolderForAdapterPosition(0)).courseButton);
        assertTrue(activity.paymentDialog.isShowing());
        // DRIVE20 must also come back as applied for the drive course.
        activity.couponText.setText("DRIVE20");
        tap(activity.submitCoupon);
        assertTrue(TestServer.await(() -> activity.getString(R.string.coupon_applied_successfully).equals(activity.couponMessage.getText().toString())));
    }

    /** GoogleDriveCourseActivity (a home tile) pages the drive courses by sub-category (GoogleDriveCategoryFragment); a card opens the drive course detail with its title and price. */
    @Test
    public void driveCoursesListAndOpenTheDetail() {
        GoogleDriveCourseActivity activity = open(GoogleDriveCourseActivity.class);
        // driveTier returns the laid-out SSC page of the drive categories.
        RecyclerView list = driveTier(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(Tap.untappable(list));
        assertTrue(TestServer.texts(list).contains("Drive notes SSC"));
        // courseCard is the tap target that opens the detail, while courseButton is the buy
        // button.
        tap(((GoogleDriveCourseAdapter.GoogleDriveCourseViewHolder) list.findViewHolderForAdapterPosition(0)).courseCard);
        TestServer.await(() -> true);
        GoogleDriveCourseDetailFragment detail = (GoogleDriveCourseDetailFragment) fragment(activity);
        assertEquals("Drive notes SSC", detail.nameView.getText().toString());
        // The price view shows the bare number 199.
        assertEquals("199", detail.priceView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(detail.getView()));
    }

    /** FolderCourseChatRoomsActivity (a bought course's chat button opens it, isFolder false) lists the chosen course's chat rooms. */
    @Test
    public void courseChatRoomsListTheChosenCoursesRooms() {
        CourseActivity courses = open(CourseActivity.class);
        // Card 0 is tapped first because the chat rooms intent below carries only isFolder, so the
        // chosen course has to come from this tap.
        tap(card(list(courses, R.id.course_list, 4), 0).binding.card);
        java.util.Map<String, String> room = new java.util.HashMap<>();
        room.put("room_id", "r1");
        room.put("room_name", "SSC doubts room");
        room.put("created_at", "1735689600000");
        // The room is written to the Firebase database under course_chat_rooms/1 with id r1 before
        // the activity opens, so its listing can find it.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("course_chat_rooms/1").child("r1").setValue(room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderCourseChatRoomsActivity.class).putExtra("isFolder", false);
        FolderCourseChatRoomsActivity activity = open(FolderCourseChatRoomsActivity.class, intent);
        assertTrue(TestServer.texts(list(activity, R.id.chat_rooms, 1)).contains("SSC doubts room"));
    }

    /** A bought course (MyCourseActivity, opened with the extras CourseActivity gives) shows PurchasedCourseFragment's tabs: live and recorded classes. */
    @Test
    public void boughtCourseShowsItsTabs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class);
        intent.putExtra("courseid", "1");
        intent.putExtra("testid", "0");
        intent.putExtra("isPurchased", "1");
        MyCourseActivity activity = open(MyCourseActivity.class, intent);
        PurchasedCourseFragment course = (PurchasedCourseFragment) fragment(activity);
        // Waits until the fragment has built its tab titles.
        assertTrue(TestServer.await(() -> !course.tabTitles.isEmpty()));
        // Only these two tabs, in this order, and a pager with the same count.
        assertEquals(java.util.Arrays.asList("Live Classes", "Recorded Videos"), course.tabTitles);
        assertEquals(2, course.pagerAdapter.getCount());
    }

    /** A bought course's request-form button opens the form; submitting it sends the course's request. */
    @Test
    public void requestFormSendsTheRequest() {
        // One config string turns on the request form and sets each paid-course tab's position; it
        // is committed before loadConfig reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"course\":{\"SHOW_REQUEST_FORM_IN_MY_COURSES\":\"1\"},\"paidCourse\":{\"PC_LIVE_UPCOMING_POSITION\":\"1\",\"PC_RECORDED_POSITION\":\"0\","
                        + "\"PC_RECORDED_UPCOMING_POSITION\":\"-1\",\"PC_TEST_POSITION\":\"2\",\"PC_TELEGRAM_POSITION\":\"-1\",\"PC_ALL_DOUBTS_POSITION\":\"-1\",\"PC_MY_DOUBTS_POSITION\":\"-1\","
                        + "\"PC_DEMO_POSITION\":\"-1\",\"PC_FEED_POSITION\":\"-1\",\"PC_LIVE_DOUBTS_POSITION\":\"-1\",\"PC_QUIZ_POSITION\":\"-1\",\"PC_ONLY_UPCOMING_POSITION\":\"-1\"}}").commit();
        AppConfig.loadConfig();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class);
        intent.putExtra("courseid", "1");
        intent.putExtra("isPurchased", "1");
        MyCourseActivity activity = open(MyCourseActivity.class, intent);
        // The fragment's label view is the request-form button.
        tap(((View) ((PurchasedCourseFragment) fragment(activity)).binding.label));
        // The form is added by tag, so the test waits for the transaction and then for the form's
        // view.
        assertTrue(TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("RequestFormFragment") != null));
        RequestFormFragment form = (RequestFormFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestFormFragment");
        assertTrue(TestServer.await(() -> form.getView() != null));
        ((EditText) form.binding.formRow).setText("SSC");
        form.binding.titleText.setText("Percentages");
        // The request count before submitting is the index at which the new request is read.
        int sent = TestServer.get().collection("revision_requests").size();
        tap(form.binding.contentLayout);
        // Exactly one request must be added.
        assertTrue(TestServer.await(() -> TestServer.get().collection("revision_requests").size() == sent + 1));
        com.google.gson.JsonObject request = TestServer.get().collection("revision_requests").get(sent).getAsJsonObject();
        // The request carries the course id from the intent extra and the typed title as its
        // topic.
        assertEquals("1", request.get("courseId").getAsString());
        assertEquals("Percentages", request.get("topic").getAsString());
        assertTrue(TestServer.await(() -> "Request submitted".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** The course page lists the course's featured offers; tapping one opens the payment sheet with that offer's coupon applied. */
    @Test
    public void courseOfferOpensThePaymentWithItsCoupon() {
        CourseActivity courses = open(CourseActivity.class);
        tap(card(list(courses, R.id.course_list, 4), 0).binding.card);
        CourseDetailActivity activity = open(CourseDetailActivity.class);
        CourseDetailFragment detail = (CourseDetailFragment) fragment(activity);
        // The offers list must hold exactly one offer.
        RecyclerView offers = list(activity, R.id.offers, 1);
        assertTrue(TestServer.texts(offers).contains("WELCOME10"));
        // The offer row's root group is the tap target.
        tap(((app.adapter.OfferAdapter.OfferViewHolder) offers.findViewHolderForAdapterPosition(0)).binding.rootGroup);
        assertTrue(detail.paymentSheet.isShowing());
        // The sheet's text is polled until the discount line appears.
        assertTrue(TestServer.await(() -> TestServer.texts(detail.paymentSheetBinding.getRoot()).contains("10% off applied")));
    }

    /** A course card's buy button starts Razorpay's checkout for that course at its price. */
    @Test
    public void courseCardBuyStartsTheCheckout() {
        CourseActivity activity = open(CourseActivity.class);
        // Card 1's buy button, not the card, goes straight to checkout without the course page.
        tap(card(list(activity, R.id.course_list, 4), 1).binding.buyButton);
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent checkout = started(activity);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        String options = checkout.getStringExtra("OPTIONS");
        // The description must start with the course name, and item id and amount must be adjacent
        // in that order in the options JSON.
        assertTrue(options, options.contains("\"description\":\"Banking Foundation") && options.contains("\"item_id\":2,\"amount\":799"));
    }

    /** A course whose demo is a YouTube id plays it in the page's YouTube player; the page's loading bar hides once it plays (YouTubePlayerListener). */
    @Test
    public void courseDemoPlaysInTheYouTubePlayer() {
        CourseActivity courses = open(CourseActivity.class);
        // Card 2's course has a YouTube id as its demo.
        tap(card(list(courses, R.id.course_list, 4), 2).binding.card);
        CourseDetailActivity activity = open(CourseDetailActivity.class);
        CourseDetailFragment detail = (CourseDetailFragment) fragment(activity);
        // The loading bar is visible before the player is initialised.
        assertEquals(View.VISIBLE, detail.binding.loadingView.getVisibility());
        // The build has no YouTube key (the player reports the failure); with one, the page's own listener gets the player.
        detail.playerFragment.initialize("key", detail.playerListener);
        // The page's listener must hide the loading bar once the player is ready.
        assertTrue(TestServer.await(() -> detail.binding.loadingView.getVisibility() == View.GONE));
        // The player view's text must be exactly this one line with the demo's video id.
        assertEquals("\u25B6 M7lc1UVf-VE\n", TestServer.texts(detail.playerFragment.getView()));
    }

    /** The course page lists the course's teachers; a tapped teacher opens the teacher's page with that teacher. */
    @Test
    public void courseFacultyOpensTheTeachersPage() {
        CourseActivity courses = open(CourseActivity.class);
        tap(card(list(courses, R.id.course_list, 4), 0).binding.card);
        CourseDetailActivity activity = open(CourseDetailActivity.class);
        RecyclerView faculty = ((CourseDetailFragment) fragment(activity)).binding.facultyRecycler;
        // Both teachers must be counted and the named row attached before it is tapped.
        assertTrue(TestServer.await(() -> faculty.getAdapter().getItemCount() == 2 && ScreenRows.row(faculty, "A. Sharma") != null));
        tap(ScreenRows.row(faculty, "A. Sharma"));
        Intent teacher = started(activity);
        assertEquals(com.tornevo.core.activity.FacultyActivity.class.getName(), teacher.getComponent().getClassName());
        // The teacher travels as a serializable faculty extra; its subject tells which teacher was
        // tapped.
        assertEquals("Maths", ((com.tornevo.core.model.FacultyDataModel) teacher.getSerializableExtra("faculty")).getSubject());
    }

    /** The launcher's search opens SearchActivity; a search lists the matching courses, and a tapped one opens the course screen. */
    @Test
    public void searchListsMatchingCoursesAndOpensOne() {
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.search));
        SearchActivity search = open(SearchActivity.class, started(main));
        search.binding.searchInput.setText("banking");
        // Setting the text alone does not search; onEditorAction with IME_ACTION_SEARCH acts as
        // the keyboard's search key.
        search.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.binding.resultList;
        // Waits for one result and its bound holder, since the tap needs the holder's card.
        assertTrue(TestServer.await(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null));
        // The adapter's own item is checked, so the match is by course and not only by shown text.
        assertEquals("Banking Foundation", search.resultsAdapter.items.get(0).getCourseName());
        tap(((app.adapter.CourseAdapter8.CourseViewHolder) results.findViewHolderForAdapterPosition(0)).binding.card);
        Intent course = started(search);
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        // The course screen must be started with screenName SEARCH.
        assertEquals("SEARCH", course.getStringExtra("screenName"));
    }

    /** A course card's share button shares the course's name (dynamic links off). */
    @Test
    public void courseCardShareSharesTheName() {
        // COURSE_OPTION_BUTTON makes the cards show the option button used for sharing.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"course\":{\"COURSE_OPTION_BUTTON\":\"1\"}}").commit();
        AppConfig.loadConfig();
        CourseActivity activity = open(CourseActivity.class);
        tap(card(list(activity, R.id.course_list, 4), 1).binding.optionButton);
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the course name alone.
        assertEquals("Banking Foundation", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A bought drive course's card opens the detail of that course. */
    @Test
    public void boughtDriveCourseOpensItsDetail() {
        // patch returns the field's prior value, which the finally block writes back even when an
        // assertion fails, so other tests see drive course 1 as before.
        String was = TestServer.patch("drive_courses", "1", "isPaid", "1");
        try {
            GoogleDriveCourseActivity activity = open(GoogleDriveCourseActivity.class);
            // With the course marked paid, the card's tap must lead to the detail.
            tap(((GoogleDriveCourseAdapter.GoogleDriveCourseViewHolder) driveTier(activity).findViewHolderForAdapterPosition(0)).courseCard);
            TestServer.await(() -> true);
            assertEquals("Drive notes SSC", ((GoogleDriveCourseDetailFragment) fragment(activity)).nameView.getText().toString());
        } finally {
            TestServer.patch("drive_courses", "1", "isPaid", was);
        }
    }

    /** A drive course's buy button opens the payment sheet; its Razorpay row posts the drive course's order. */
    @Test
    public void driveCourseBuyPostsItsOrder() {
        GoogleDriveCourseActivity activity = open(GoogleDriveCourseActivity.class);
        tap(((GoogleDriveCourseAdapter.GoogleDriveCourseViewHolder) driveTier(activity).findViewHolderForAdapterPosition(0)).courseButton);
        assertTrue(activity.paymentDialog.isShowing());
        int before = TestServer.get().collection("orders").size();
        // The pay row is found by id inside the dialog's own views.
        tap(activity.paymentDialog.findViewById(R.id.razorpay_layout));
        assertTrue(TestServer.await(() -> TestServer.get().collection("orders").size() > before));
        com.google.gson.JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
        assertEquals("1", order.get("itemid").getAsString());
        // The drive course order must carry item id 1 and item type 6.
        assertEquals("6", order.get("itemtype").getAsString());
    }

    /** The drive courses' second tab (the SSC tier), laid out. */
    static RecyclerView driveTier(GoogleDriveCourseActivity activity) {
        GoogleDriveCategoryFragment category = (GoogleDriveCategoryFragment) fragment(activity);
        // Waits for all three category pages before choosing one.
        assertTrue(TestServer.await(() -> category.viewPager.getAdapter() != null && category.viewPager.getAdapter().getCount() == 3));
        // Page 1 is the SSC tier; setCurrentItem shows it and instantiateItem gives its fragment.
        category.viewPager.setCurrentItem(1);
        CourseSubCategoryFragment tier = (CourseSubCategoryFragment) category.viewPager.getAdapter().instantiateItem(category.viewPager, 1);
        // The tier's recyclerView field is null until its view exists, so it is checked before its
        // adapter.
        assertTrue(TestServer.await(() -> tier.recyclerView != null && tier.recyclerView.getAdapter() != null));
        RecyclerView list = tier.recyclerView;
        // Lays the list out 20000 pixels tall so every row is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static <T extends Activity> T open(Class<T> type) {
        // Uses a plain intent for the type, without extras.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The user id is set before the activity is built, so its creation already sees user 1.
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        // setup drives the activity through create, start, resume and visible before get returns
        // it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The always-true await is called for its side effects; its result is ignored.
        TestServer.await(() -> true);
        return activity;
    }

    static Fragment fragment(FragmentActivity activity) {
        // Polls until the activity's fragment container holds a fragment; the wait's result is not
        // asserted and the lookup is repeated for the return.
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The list with the id, once it holds the count of items from the server. */
    static RecyclerView list(Activity activity, int id, int count) {
        // A one-element array holds the view the lambda finds, since captured locals must be
        // effectively final.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(TestServer.await(() -> {
            list[0] = activity.findViewById(id);
            // The count must match exactly, so a list with more items than count also fails the
            // assertion.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        }));
        // Lays out 1080 pixels wide and up to 20000 tall so rows past a screen's end also get
        // holders.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list[0].layout(0, 0, 1080, 20000);
        return list[0];
    }

    /** ALTERNATE_COURSE_LAYOUT on: the course tab lists the courses as CourseAdapter2 cards; Buy starts the checkout at the course's price, a negative price only warns. */
    @Test
    public void alternateCourseCardsBuyAtTheirPrice() {
        // ALTERNATE_COURSE_LAYOUT is committed and loaded before the activity opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"course\":{\"ALTERNATE_COURSE_LAYOUT\":\"1\"}}").commit();
        AppConfig.loadConfig();
        CourseActivity activity = open(CourseActivity.class);
        RecyclerView list = list(activity, R.id.course_list, 4);
        // Free Maths Basics' buy must stop at the invalid-price toast.
        tap(alternateCard(list, "Free Maths Basics").buyButton);
        assertEquals(activity.getString(R.string.price_invalid), ShadowToast.getTextOfLatestToast());
        tap(alternateCard(list, "Banking Foundation").buyButton);
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent checkout = started(activity);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // item_id 2 with amount 799 is Banking Foundation's checkout.
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"item_id\":2,\"amount\":799"));
    }

    /**
     * Lays the list out first so the named row exists, then finds its position and scrolls there.
     */
    static app.binding.ButtonViewBinding alternateCard(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        // getChildAdapterPosition turns the row view into its position; shown then returns that
        // position's holder, cast to CourseAdapter2's.
        return ((app.adapter.CourseAdapter2.CourseViewHolder) shown(list, list.getChildAdapterPosition(ScreenRows.row(list, name)))).binding;
    }

    static CourseAdapter4.CourseViewHolder card(RecyclerView list, int position) {
        // The holder is cast to CourseAdapter4's, so this fits only lists that adapter fills.
        return (CourseAdapter4.CourseViewHolder) shown(list, position);
    }

    /** The row at this position once the list is scrolled to it, as a user scrolls to a row below the screen's end. */
    static RecyclerView.ViewHolder shown(RecyclerView list, int position) {
        // scrollToPosition only requests a layout; idling the main looper runs that pass, so the
        // holder is attached before the lookup, which returns null otherwise.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so two calls read two successive
        // starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starts made through the application context are recorded on the application, so it is
        // read when the activity recorded none.
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with nothing started when neither recorded a start.
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** OfflineCenterActivity (the offline-centre home tile) lists the centres; a tapped one opens that centre's courses. */
    @Test
    public void offlineCentresOpenACentresCourses() {
        // Built directly with Robolectric rather than open, so this test sets no user id first.
        OfflineCenterActivity activity = Robolectric.buildActivity(OfflineCenterActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Jaipur Centre") != null));
        assertNull(Tap.untappable(root));
        // The card view inside the centre's row is the tap target.
        tap(ScreenRows.row(root, "Jaipur Centre").findViewById(R.id.offlineCenterCard));
        Intent intent = started(activity);
        assertEquals(OfflineCenterCoursesActivity.class.getName(), intent.getComponent().getClassName());
        // The centre's name travels as the centerName extra.
        assertEquals("Jaipur Centre", intent.getStringExtra("centerName"));
    }

    /** A centre's courses (OfflineCourseAdapter) list only that centre's; an unbought course's button opens its details. */
    @Test
    public void offlineCentreCoursesOpenAnUnboughtCoursesDetails() {
        // The centre is chosen only by its name extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineCenterCoursesActivity.class).putExtra("centerName", "Jaipur Centre");
        OfflineCenterCoursesActivity activity = Robolectric.buildActivity(OfflineCenterCoursesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Jaipur Weekend Batch") != null));
        // Only one course belongs to the Jaipur centre.
        assertEquals(1, activity.adapter.getItemCount());
        tap(ScreenRows.row(root, "Jaipur Weekend Batch").findViewById(R.id.offlineCenterCourseButton));
        // The wait's result is unused; the next line fails if no COURSE_DETAIL fragment was added.
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") instanceof CourseDetailFragment);
    }

    /** The Linked Courses tile lists the linked courses (CourseAdapter3); Buy on one opens its payment sheet (purchaseCourse), whose Razorpay row opens the checkout at its price. */
    @Test
    public void linkedCoursesTileBuysACourse() {
        // MainTabs.tile opens the Linked Courses tile from the launcher and returns the started
        // activity.
        LinkedCourseActivity activity = MainTabs.tile("Linked Courses", LinkedCourseActivity.class);
        // ScreenRows.list finds the list anywhere in the window's views.
        RecyclerView list = ScreenRows.list(activity.getWindow().getDecorView());
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() == 2));
        // ClassScreensTest.laidOut gives the list its size so both rows are bound.
        String shown = TestServer.texts(ClassScreensTest.laidOut(list));
        assertTrue(shown, shown.contains("SSC Complete Course") && shown.contains("Banking Foundation"));
        assertNull(Tap.untappable(list));
        // shown scrolls to row 1, Banking Foundation, whose buy button opens the payment sheet.
        tap(((CourseAdapter3.CourseItemViewHolder) shown(list, 1)).binding.buyButton);
        tap(activity.paymentsBinding.razorpayLayout);
        assertTrue(TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        String options = started(activity).getStringExtra("OPTIONS");
        // The trailing comma anchors 799 as the whole amount.
        assertTrue(options, options.contains("\"amount\":799,"));
    }

    /** TeachersActivity (the Teachers home tile) lists the teachers (InstructorAdapter3); a tapped one opens its page, whose drive tab (GoogleDriveCourseFragment) lists that teacher's drive courses only, and whose store tab keeps to that teacher when recreated. */
    @Test
    public void teachersOpenATeachersPage() {
        TeachersActivity activity = MainTabs.tile("Teachers", TeachersActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Second Teacher") != null));
        assertNull(Tap.untappable(root));
        // main_layout inside the teacher's row is the tap target.
        tap(ScreenRows.row(root, "Second Teacher").findViewById(R.id.main_layout));
        Intent started = started(activity);
        assertEquals(TeacherDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The teacher page is built from the started intent, so it gets the second teacher's
        // extras.
        CourseTabsFragment tabs = (CourseTabsFragment) fragment(open(TeacherDetailsActivity.class, started));
        tabs.viewPager.setCurrentItem(2);
        GoogleDriveCourseFragment drive = (GoogleDriveCourseFragment) tabs.pagerAdapter.instantiateItem(tabs.viewPager, 2);
        assertTrue(TestServer.await(() -> drive.courseList.getAdapter() != null));
        drive.courseList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        drive.courseList.layout(0, 0, 1080, 4000);
        // One drive course: this teacher's only, not the other teacher's.
        assertEquals(1, drive.courseList.getAdapter().getItemCount());
        assertTrue(TestServer.texts(drive.courseList).contains("Drive notes Banking"));
        // The Pen drive tab (StoreFragment): a product row's Share shares that product's link.
        tabs.viewPager.setCurrentItem(1);
        StoreFragment store = (StoreFragment) tabs.pagerAdapter.instantiateItem(tabs.viewPager, 1);
        // The store tab must list exactly one product for this teacher.
        assertTrue(TestServer.await(() -> store.recyclerView.getAdapter() != null && store.recyclerView.getAdapter().getItemCount() == 1));
        // Runs pending main-looper work before the product row is searched.
        shadowOf(Looper.getMainLooper()).idle();
        tap(ScreenRows.row(store.recyclerView, "Banking Guide").findViewById(R.id.share_layout));
        // The share chooser is started from the fragment's activity; its wrapped intent carries
        // the text.
        String shared = ((Intent) started(tabs.requireActivity()).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text is the product name, a newline, then a link ending in the product's path.
        assertTrue(shared, shared.startsWith("Banking Guide\n") && shared.endsWith("/books/2"));
        // Recreated (a rotation), the tab still lists only this teacher's products.
        org.robolectric.android.controller.ActivityController<?> screen = org.robolectric.util.ReflectionHelpers.getField(shadowOf(tabs.requireActivity()), "controller");
        // recreate returns the controller, whose get gives the new activity; its container
        // fragment holds fresh course tabs.
        CourseTabsFragment again = (CourseTabsFragment) fragment((FragmentActivity) screen.recreate().get());
        StoreFragment restored = (StoreFragment) again.pagerAdapter.instantiateItem(again.viewPager, 1);
        // Still one product after recreation, so the restored tab kept to this teacher.
        assertTrue(TestServer.await(() -> restored.recyclerView.getAdapter() != null && restored.recyclerView.getAdapter().getItemCount() == 1));
    }

    /** The launcher's My Courses entry opens BottomMyCourseActivity, which lists the user's courses (MyCoursesFragment, CourseAdapter8); a row opens its course. */
    @Test
    public void myCoursesListTheUsersCoursesAndOpenOne() {
        // MainTabs.open taps the My Courses entry and returns the launcher that started the next
        // screen.
        MainActivity launcher = MainTabs.open("My Courses");
        Intent intent = started(launcher);
        assertEquals(BottomMyCourseActivity.class.getName(), intent.getComponent().getClassName());
        BottomMyCourseActivity activity = open(BottomMyCourseActivity.class, intent);
        // plainList is the fragment's list field, read directly rather than by id.
        RecyclerView list = ((MyCoursesFragment) fragment(activity)).plainList;
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        assertTrue(TestServer.texts(list).contains("SSC Complete Course"));
        // The row is tapped by its course name, and Banking Foundation must open with courseid 2.
        tap(ScreenRows.row(list, "Banking Foundation"));
        Intent course = started(activity);
        assertEquals(MyCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("2", course.getStringExtra("courseid"));
    }

    /** CounsellingActivity (the counselling home tile) lists the offers (CounsellingAdapter); a priced one's buy button opens the payment sheet for it. */
    @Test
    public void counsellingBuyOpensThePaymentSheet() {
        CounsellingActivity activity = Robolectric.buildActivity(CounsellingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Career Guidance Session") != null));
        View buy = ScreenRows.row(root, "Career Guidance Session").findViewById(R.id.buy);
        assertEquals("Buy for \u20b9 499", ((android.widget.TextView) buy).getText().toString());
        tap(buy);
        // The tapped offer's id is kept on the activity, and the bottom sheet must be showing.
        assertEquals(1, activity.counsellingId);
        assertTrue(activity.bottomSheetDialog.isShowing());
    }

    /** A counselling offer priced 0 shows "View" instead of a price and opens its link. */
    @Test
    public void freeCounsellingOpensItsLink() {
        CounsellingActivity activity = Robolectric.buildActivity(CounsellingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> ScreenRows.row(root, "Study Plan Talk") != null));
        View view = ScreenRows.row(root, "Study Plan Talk").findViewById(R.id.buy);
        assertEquals("View", ((android.widget.TextView) view).getText().toString());
        // Tapping View starts the web view with the offer's url extra instead of a payment sheet.
        tap(view);
        Intent started = started(activity);
        assertEquals(CounsellingWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/counselling/plan", started.getStringExtra("url"));
    }
}
