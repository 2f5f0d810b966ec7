package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;
import static testing.TestServer.await;
import static testing.TestServer.texts;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import android.content.Intent;
import android.net.Uri;
import app.utils.UserSession;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.activity.TestSectionActivity;
import org.robolectric.shadows.ShadowToast;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestSeriesModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import app.adapter.TelegramAdapter;
import app.adapter.TestSeriesAdapter;
import app.config.AppConfig;
import testing.Tap;
import testing.TestServer;

/** The test-series screens in their host TestSeriesActivity, with the stand-in server's series and titles. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void allSeriesListOpensTheSeriesTitles() {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> seriesRow(root, "CTET Practice Series") != null));
        // Only the series 18, 19 and 20 with tests or PDFs are listed.
        assertNull(seriesRow(root, "SSC Mock Test Series"));
        assertNull(Tap.untappable(shown(activity).getView()));
        // A row's Share (dynamic links off) opens the share chooser with that series' name.
        tap(holder(root, "CTET Practice Series").binding.extraView2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("CTET Practice Series", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        tap(holder(root, "CTET Practice Series").binding.container);
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.layout) instanceof TestTitleFragment));
        TestTitleFragment titles = (TestTitleFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.layout);
        assertTrue(await(() -> titles.getRecyclerAdapter().getItemCount() == 2));
        assertEquals("CTET Paper 2", titles.getRecyclerAdapter().items.get(1).getTitle());
        assertNull(Tap.untappable(titles.getView()));
        assertEquals("1", activity.paidStatus);
    }

    /** A home slider of a test series (the free CTET Practice Series) opens its tests (SliderTestSeriesActivity); a free test starts. */
    @Test
    public void sliderSeriesListsItsTestsAndStartsOne() {
        Intent started = HomeScreensTest.sliderCard(2);
        assertEquals(SliderTestSeriesActivity.class.getName(), started.getComponent().getClassName());
        SliderTestSeriesActivity series = Robolectric.buildActivity(SliderTestSeriesActivity.class, started).setup().get();
        RecyclerView list = titles(series, 2).binding.recyclerView;
        tap(((app.adapter.TestTitleAdapter.TestTitleViewHolder) list.findViewHolderForAdapterPosition(1)).binding.rootLayout);
        assertTrue(await(() -> shadowOf(series).peekNextStartedActivity() != null));
        assertEquals(TestActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }

    /** The test titles (TestTitleFragment) that the screen shows, once they are this many. */
    static TestTitleFragment titles(androidx.fragment.app.FragmentActivity screen, int count) {
        Fragment[] shown = new Fragment[1];
        assertTrue(await(() -> (shown[0] = CourseScreensTest.fragment(screen)) instanceof TestTitleFragment && shown[0].getView() != null
                && ((TestTitleFragment) shown[0]).getRecyclerAdapter().getItemCount() == count));
        return (TestTitleFragment) shown[0];
    }

    /** The series screen opened again takes its paid status from the series chosen before (PaidStatusSupplier): a free offer counts as paid. */
    @Test
    public void reopenedSeriesScreenKeepsThePaidStatus() {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> seriesRow(root, "CTET Practice Series") != null));
        tap(holder(root, "CTET Practice Series").binding.container);
        assertEquals("1", Robolectric.buildActivity(TestSeriesActivity.class).setup().get().paidStatus);
    }

    /** The Paid Test Series tile's series: a test title's solutions video (SubjectItemClickListener 9) plays in the ExoPlayer screen under the test's title. */
    @Test
    public void testSolutionsVideoPlaysUnderItsTitle() {
        TestSeriesActivity series = Robolectric.buildActivity(TestSeriesActivity.class, MainTabs.tapStoredTile("Paid Test Series")).setup().get();
        tap(((app.adapter.TestTitleAdapter.TestTitleViewHolder) ctetTitles(series).findViewHolderForAdapterPosition(0)).binding.actionLayout);
        com.tornevo.core.activity.CustomExoPlayerActivity player = Robolectric.buildActivity(com.tornevo.core.activity.CustomExoPlayerActivity.class, CourseScreensTest.started(series)).setup().get();
        assertEquals("https://video.example/ctet-paper-1-solutions.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("CTET Paper 1", ((android.widget.TextView) player.findViewById(com.rgvikramjeet.R.id.screen_title)).getText().toString());
    }

    /** With a loaded configuration the previous-year tab needs its flag; TELEGRAM_IN_TEST_SERIES adds the Telegram tab. */
    @Test
    public void telegramTabOpensAGroupLink() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"test\":{\"TELEGRAM_IN_TEST_SERIES\":\"1\"}}").commit();
        AppConfig.loadConfig();
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(root, "Banking group") != null));
        assertTrue(texts(root).contains("Telegram"));
        assertFalse(texts(root).contains("Previous year papers"));
        assertNull(Tap.untappable(shown(activity).getView()));
        View row = ScreenRows.row(root, "Banking group");
        tap(((TelegramAdapter.TelegramViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).infoButton);
        assertEquals("https://t.me/example_bank", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Only an unpaid series with a price offers Buy; its sheet shows the price split into tax. */
    @Test
    public void paidSeriesBuyOpensThePaymentSheet() {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> seriesRow(root, "CTET Premium Series") != null));
        assertEquals(View.GONE, holder(root, "CTET Practice Series").binding.actionView.getVisibility());
        tap(holder(root, "CTET Premium Series").binding.actionView);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        String sheet = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The offer price without tax, the tax (offer price less that) and the total.
        assertTrue(sheet, sheet.contains("₹ 169.00") && sheet.contains("+ ₹ 30.00") && sheet.contains("₹ 199.00"));
    }

    /** With the custom payment form on, an unbought series' Buy stores the order and opens PaymentFormActivity: its sheet shows the order, its coupon is checked for the series, and its Razorpay row orders the series with the coupon and opens the checkout at the coupon's price. */
    @Test
    public void paymentFormPaysTheStoredOrder() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig.PREF_KEY, "{\"test\":{\"CUSTOM_PAYMENT\":\"1\"}}").commit();
        AppConfig.loadConfig();
        try {
            TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            assertTrue(await(() -> seriesRow(root, "CTET Premium Series") != null));
            tap(holder(root, "CTET Premium Series").binding.container);
            assertTrue(await(() -> shown(activity) instanceof TestTitleFragment && shown(activity).getView() != null));
            tap(((TestTitleFragment) shown(activity)).binding.headerLayout);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PaymentFormActivity.class.getName(), started.getComponent().getClassName());
            PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, started).setup().get();
            assertTrue(form.paymentDialog.isShowing());
            String sheet = texts(form.paymentsBinding.getRoot());
            assertTrue(sheet, sheet.contains("CTET") && sheet.contains("₹ 199.00"));
            tap(form.paymentsBinding.applyCouponText);
            form.paymentsBinding.couponText.setText("CTET50");
            tap(form.paymentsBinding.submitCouponLayout);
            assertTrue(await(() -> "₹ 149.00".equals(form.paymentsBinding.totalText.getText().toString())));
            int before = TestServer.get().collection("orders").size();
            tap(form.paymentsBinding.razorpayLayout);
            assertFalse(form.paymentDialog.isShowing());
            assertTrue(await(() -> shadowOf(form).peekNextStartedActivity() != null));
            JsonObject order = TestServer.get().collection("orders").get(before).getAsJsonObject();
            assertEquals("19", order.get("itemid").getAsString());
            assertEquals("3", order.get("itemtype").getAsString());
            assertEquals("CTET50", order.get("couponCode").getAsString());
            String options = shadowOf(form).getNextStartedActivity().getStringExtra("OPTIONS");
            assertTrue(options, options.contains("\"amount\":149,"));
        } finally {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove(AppConfig.PREF_KEY).commit();
            AppConfig.loadConfig();
        }
    }

    /** An offline (subjective) series opens its subjective tests (a paid one locked); their Buy goes to the offline test form. */
    @Test
    public void offlineSeriesOpensItsSubjectiveTests() {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> seriesRow(root, "CTET Written Answers") != null));
        tap(holder(root, "CTET Written Answers").binding.container);
        assertTrue(await(() -> shown(activity) instanceof TestSeriesFragment3 && texts(root).contains("Child Development Long Answers")));
        assertTrue(texts(root).contains("₹ 399") && texts(root).contains("Essay on Pedagogy"));
        assertNull(Tap.untappable(shown(activity).getView()));
        // The series is not bought: its paid test is locked, the free one is not.
        assertEquals(View.VISIBLE, ScreenRows.row(root, "Child Development Long Answers").findViewById(com.rgvikramjeet.R.id.lock).getVisibility());
        assertEquals(View.GONE, ScreenRows.row(root, "Essay on Pedagogy").findViewById(com.rgvikramjeet.R.id.lock).getVisibility());
        tap(((TestSeriesFragment3) shown(activity)).binding.headerLayout);
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineTestFormActivity.class.getName(), form.getComponent().getClassName());
        // The form checks its fields in order before anything is sent: a blank name stops it first.
        OfflineTestFormActivity formScreen = Robolectric.buildActivity(OfflineTestFormActivity.class, form).setup().get();
        OfflineTestFormFragment formFragment = (OfflineTestFormFragment) formScreen.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.fragment_container);
        assertNull(Tap.untappable(formFragment.getView()));
        tap(formFragment.binding.submitButton);
        assertEquals("Invalid Name", ShadowToast.getTextOfLatestToast());
    }

    /** A series of only PDF tests opens its OMR tests screen, listing the series' OMR tests. */
    @Test
    public void pdfOnlySeriesOpensItsOmrTests() {
        TestSeriesActivity activity = pdfSeries(null);
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> shown(activity) instanceof TestSeriesPdfFragment && texts(root).contains("CTET OMR Sheet 2")));
        assertTrue(texts(root).contains("2 OMR sheets") && texts(root).contains("CTET OMR Sheet 1"));
        assertNull(Tap.untappable(shown(activity).getView()));
    }

    /** The OMR tests screen's Buy now opens the series' payment sheet; its pay row starts the checkout. */
    @Test
    public void omrSeriesBuyNowOpensThePaymentSheet() {
        TestSeriesActivity activity = pdfSeries("149");
        assertTrue(await(() -> shown(activity) instanceof TestSeriesPdfFragment && shown(activity).getView() != null));
        TestSeriesPdfFragment omr = (TestSeriesPdfFragment) shown(activity);
        tap(omr.binding.headerLayout);
        assertTrue(omr.paymentDialog.isShowing());
        String sheet = texts(omr.paymentsBinding.getRoot());
        assertTrue(sheet, sheet.contains("CTET OMR Practice") && sheet.contains("₹ 149.00"));
        tap(omr.paymentsBinding.razorpayLayout);
        assertFalse(omr.paymentDialog.isShowing());
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("com.razorpay.CheckoutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A subjective test's answer sheet sends the picked script and the typed answer to the server, and reads it back. */
    @Test
    public void answerSheetSubmitsTheAnswer() {
        TestServer.get();
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        new TestSeriesViewModel(RuntimeEnvironment.getApplication()).setSelectedTestSubjective(new Gson().fromJson("{\"id\":\"31\",\"title\":\"Essay on Pedagogy\"}", TestSubjectiveModel.class));
        TestSubjectiveActivity activity = Robolectric.buildActivity(TestSubjectiveActivity.class).setup().get();
        AnswerSheetFragment sheet = (AnswerSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(sheet.getView()).contains("Essay on Pedagogy"));
        assertNull(Tap.untappable(sheet.getView()));
        sheet.onActivityResult(AnswerSheetFragment.requestCode, -1, new Intent().setData(Uri.parse("content://docs/essay.pdf")));
        sheet.binding.answerText.setText("Play-way method");
        tap(ScreenRows.view(sheet.getView(), "Submit"));
        assertTrue(await(() -> TestServer.get().collection("subjective_answers").toString().contains("Play-way method")));
        JsonObject stored = TestServer.get().collection("subjective_answers").get(0).getAsJsonObject();
        assertEquals("31", stored.get("test_id").getAsString());
        assertEquals("content://docs/essay.pdf", stored.get("file").getAsString());
        // The sent answer is read back: its script opens in the PDF viewer.
        assertTrue(await(() -> ScreenRows.view(sheet.getView(), "View response").isShown()));
        tap(ScreenRows.view(sheet.getView(), "View response"));
        assertEquals("content://docs/essay.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** A finished test opens its result: the score, the answers by kind, the questions by section; a tapped question shows its solution. */
    @Test
    public void finishedTestShowsItsResult() {
        AttemptResultFragment result = openResult();
        assertTrue(texts(result.getView()).contains("Score: 2 / 4\nCorrect: 2\nIncorrect: 1\nUnattempted: 1"));
        assertNull(Tap.untappable(result.getView()));
        tap(expand(result, "Mathematics").getChildAt(0));
        assertEquals("12 x 12 = 144.", result.solutionText.getText().toString());
    }

    /** The unattempted filter leaves only the unattempted questions in each section; All shows them all again. */
    @Test
    public void unattemptedFilterChangesTheShownQuestions() {
        TestResultActivity screen;
        // The server answers once the filter is tapped: the results have not come yet.
        synchronized (TestServer.get()) {
            screen = resultScreen();
            tap(ScreenRows.view(screen.resultFragment.getView(), "Unattempted"));
        }
        AttemptResultFragment result = screen.resultFragment;
        assertTrue(await(() -> texts(result.getView()).contains("Score")));
        tap(ScreenRows.view(result.getView(), "Unattempted"));
        assertEquals(0, expand(result, "Child Development").getChildCount());
        RecyclerView math = expand(result, "Mathematics");
        assertEquals("4", texts(math).trim());
        tap(ScreenRows.view(result.getView(), "All"));
        assertEquals("1\n2", texts(expand(result, "Child Development")).trim());
    }

    // --- Taking a test (TestActivity: options, palette, submit) ---

    /** A free test opened from its series: an option tap answers, the palette moves, Submit stores the marked attempt and opens the result. */
    @Test
    public void takenTestIsSubmittedAndMarked() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        TestSeriesActivity series = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        // The second title, CTET Paper 2 (free, never attempted): its Attempt button.
        tap(((app.adapter.TestTitleAdapter.TestTitleViewHolder) ctetTitles(series).findViewHolderForAdapterPosition(1)).binding.rootLayout);
        assertTrue(await(() -> shadowOf(series).peekNextStartedActivity() != null));
        Intent opened = shadowOf(series).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());
        TestActivity test = begin(Robolectric.buildActivity(TestActivity.class, opened).setup().get());
        assertNull(Tap.untappable(test.binding.root));
        tapOption(test, 1);
        tap(((app.adapter.TestGridAdapter.GridViewHolder) test.binding.paletteGrid.findViewHolderForAdapterPosition(1)).layout);
        assertEquals("702", test.currentQuestion.getQuestionId());
        assertEquals(2, test.navModels.get(0).getState());
        tapOption(test, 1);
        tap(test.binding.submitButton);
        assertTrue(await(() -> TestServer.get().collection("test_attempts").toString().contains("\"test_id\":\"7\"")));
        String stored = TestServer.get().collection("test_attempts").toString();
        assertTrue(stored, stored.matches(".*\"answer\":\"2\",\"type\":\"correct\".*\"answer\":\"2\",\"type\":\"wrong\".*\"answer\":\"\",\"type\":\"unattempted\".*"));
        assertTrue(await(() -> shadowOf(test).peekNextStartedActivity() != null));
        assertEquals(TestResultActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    /** The star marks the shown question for review (state 3); a second tap leaves it answered (2) when an option is chosen. */
    @Test
    public void bookmarkMarksTheQuestionForReview() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        TestSeriesViewModel model = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        for (JsonElement title : TestServer.get().collection("test_titles"))
            if ("7".equals(title.getAsJsonObject().get("id").getAsString()))
                model.setSelectedTestTitle(new Gson().fromJson(title, TestTitleModel.class));
        model.setTestMode(1);
        TestActivity test = begin(Robolectric.buildActivity(TestActivity.class).setup().get());
        tapOption(test, 0);
        tap(test.bookmarkButton);
        assertEquals(3, test.navModels.get(0).getState());
        tap(test.bookmarkButton);
        assertEquals(2, test.navModels.get(0).getState());
    }

    /** Starts the opened test from its instructions dialog, once its first question's options and the palette show. */
    static TestActivity begin(TestActivity test) {
        tap(((android.view.ViewGroup) test.instructionsDialog.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(await(() -> test.binding.optionList.getChildCount() == 2 && test.binding.paletteGrid.getChildCount() == 3));
        return test;
    }

    static void tapOption(TestActivity test, int position) {
        assertTrue(await(() -> test.binding.optionList.findViewHolderForAdapterPosition(position) != null));
        tap(((app.adapter.TestOptionAdapter.OptionViewHolder) test.binding.optionList.findViewHolderForAdapterPosition(position)).binding.headerLayout);
    }

    // --- end of taking a test ---

    // --- Choosing a test's sections (TestSectionActivity, TestSectionAdapter) ---

    /** The section screen lists the selected test's sections; a mandatory section can't be deselected. */
    @Test
    public void sectionScreenListsTheTestSections() {
        TestSectionActivity activity = openSections("1");
        assertTrue(await(() -> activity.list.getChildCount() == 2));
        assertNull(Tap.untappable(activity.getWindow().getDecorView()));
        tap(ScreenRows.row(activity.list, "English"));
        assertEquals(activity.getString(com.rgvikramjeet.R.string.mandatory_section_cannot_be_deselected), ShadowToast.getTextOfLatestToast());
    }

    /** A tap on an optional section closes it: its box loses the selected look. */
    @Test
    public void optionalSectionTapClosesIt() {
        TestSectionActivity activity = openSections("2");
        assertTrue(await(() -> activity.list.getChildCount() == 1));
        tap(ScreenRows.row(activity.list, "Reasoning"));
        await(() -> true);
        View row = ScreenRows.row(activity.list, "Reasoning");
        assertEquals(com.rgvikramjeet.R.drawable.round_unattempted_test_option, shadowOf(row.getBackground()).getCreatedFromResId());
    }

    /** The section screen as the test lists open it, once they have stored the chosen test. */
    static TestSectionActivity openSections(String testId) {
        TestSeriesViewModel model = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        for (JsonElement title : TestServer.get().collection("test_titles"))
            if (testId.equals(title.getAsJsonObject().get("id").getAsString()))
                model.setSelectedTestTitle(new Gson().fromJson(title, TestTitleModel.class));
        return Robolectric.buildActivity(TestSectionActivity.class).setup().get();
    }

    /** Test 6 taken by user 1, opened as the test lists open a finished test (mode 3). */
    static AttemptResultFragment openResult() {
        TestResultActivity activity = resultScreen();
        assertTrue(await(() -> texts(activity.resultFragment.getView()).contains("Score")));
        return activity.resultFragment;
    }

    /** The result screen of openResult, as soon as it is set up. */
    static TestResultActivity resultScreen() {
        new UserSession(RuntimeEnvironment.getApplication()).setUserId("1");
        TestSeriesViewModel model = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        for (JsonElement title : TestServer.get().collection("test_titles"))
            if ("6".equals(title.getAsJsonObject().get("id").getAsString()))
                model.setSelectedTestTitle(new Gson().fromJson(title, TestTitleModel.class));
        model.setTestMode(3);
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TestResultActivity.class, next).setup().get();
    }

    /** Opens a section's question list, once its rows are shown. */
    static RecyclerView expand(AttemptResultFragment result, String section) {
        assertTrue(await(() -> ScreenRows.row(result.getView(), section) != null));
        View row = ScreenRows.row(result.getView(), section);
        tap(row.findViewById(com.rgvikramjeet.R.id.section_header));
        RecyclerView questions = row.findViewById(com.rgvikramjeet.R.id.questions_recycler);
        assertTrue(await(() -> questions.getChildCount() == questions.getAdapter().getItemCount()));
        return questions;
    }

    /** The test series screen with the server's PDF-only series 21 chosen as paid (at the offer price, when given). */
    static TestSeriesActivity pdfSeries(String offerPrice) {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        for (JsonElement series : TestServer.get().collection("test_series"))
            if ("21".equals(series.getAsJsonObject().get("id").getAsString())) {
                JsonObject chosen = series.getAsJsonObject().deepCopy();
                if (offerPrice != null) chosen.addProperty("offerPrice", offerPrice);
                activity.testSeriesViewModel.setSelectedTestSeries(new Gson().fromJson(chosen, TestSeriesModel.class));
            }
        activity.setPaidStatus("1");
        return activity;
    }

    /** Opens the listed CTET Practice Series on the series screen; its two test titles. */
    static RecyclerView ctetTitles(TestSeriesActivity series) {
        View root = series.getWindow().getDecorView();
        assertTrue(await(() -> seriesRow(root, "CTET Practice Series") != null));
        tap(holder(root, "CTET Practice Series").binding.container);
        assertTrue(await(() -> shown(series) instanceof TestTitleFragment && ((TestTitleFragment) shown(series)).getRecyclerAdapter().getItemCount() == 2));
        return ((TestTitleFragment) shown(series)).binding.recyclerView;
    }

    static Fragment shown(TestSeriesActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.layout);
    }

    /** The series list's row of this title, scrolled to as a user scrolls the list; null when the list holds none. */
    static View seriesRow(View root, String title) {
        RecyclerView list = ScreenRows.list(root);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = CourseScreensTest.shown(list, i);
            if (row != null && ScreenRows.row(row.itemView, title) != null) return row.itemView;
        }
        return null;
    }

    static TestSeriesAdapter.TestSeriesViewHolder holder(View root, String title) {
        View row = seriesRow(root, title);
        return (TestSeriesAdapter.TestSeriesViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row);
    }
}
