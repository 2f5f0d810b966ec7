/*
 * Drives the quiz screens under Robolectric: each test builds a host activity, waits with
 * TestServer.await for the server's quiz data to show, taps with Tap.tap, and then checks the
 * fragments found by tag, the text last loaded into web views, and the collections that TestServer
 * records. The helpers build on each other. openQuiz taps the "Daily Quiz 1" row and returns the
 * QuizFragment. answer waits for a question to load before tapping one of its options. finishQuiz
 * answers the three questions to reach QuizOverviewFragment. All tests share the TestServer and
 * the app's default preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;
import static testing.TestServer.await;
import static testing.TestServer.texts;

import android.app.Dialog;
import android.view.View;

import com.rgvikramjeet.R;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.webkit.WebView;
import org.robolectric.shadows.ShadowWebView;

import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Tap;
import testing.TestServer;

/** The quiz screens from the daily-quiz host (DailyQuizActivity), with the stand-in server's quizzes. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    @BeforeClass
    public static void startServer() {
        // Starts the TestServer before any test builds an activity, so the first screen finds its
        // data.
        TestServer.get();
    }

    @Test
    public void quizListOpensTheQuizQuestions() {
        QuizFragment quiz = openQuiz();
        // shown returns the HTML last loaded into the question's web view, so contains looks for
        // the question text inside that markup.
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
        // Here footerText moves to the next question: the shown question changes from the first to
        // the second.
        tap(quiz.binding.footerText);
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("Square of 7?")));
        // checkIcon brings back the first question, as the next assertion proves.
        tap(quiz.binding.checkIcon);
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
    }

    @Test
    public void dailyQuizScreenCloses() {
        // setup runs create, start and resume; the controller is kept so the test can drive the
        // rest of the lifecycle itself at the end.
        org.robolectric.android.controller.ActivityController<DailyQuizActivity> screen = Robolectric.buildActivity(DailyQuizActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();
        assertTrue(await(() -> ScreenRows.row(root, "Daily Quiz 1") != null));
        // Pausing, stopping and destroying the screen after its list has loaded must not throw;
        // isDestroyed then confirms the last step ran.
        screen.pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }

    /** Without marks-based scoring each correct answer counts one; a wrong one costs nothing. */
    @Test
    public void answeringScoresTheQuiz() {
        // The attempt count is read first, so the check at the end needs exactly one new attempt
        // whatever earlier tests stored.
        int attempts = TestServer.get().collection("quiz_attempts").size();
        QuizFragment quiz = openQuiz();
        androidx.fragment.app.FragmentManager screens = quiz.getParentFragmentManager();
        // Options 2, 1 and 2 make the first and third answers right and the second wrong, so the
        // score is 1 + 0 + 1 = 2 of 3 questions, shown as "2/3".
        answer(quiz, "2 + 3 = ?", 2);
        answer(quiz, "Square of 7?", 1);
        answer(quiz, "10% of 250?", 2);
        assertTrue(await(() -> screens.findFragmentByTag("QuizOverviewFragment") != null));
        QuizOverviewFragment overview = (QuizOverviewFragment) screens.findFragmentByTag("QuizOverviewFragment");
        // The binding is only filled once the fragment's view exists, so the test waits for the
        // view before reading the score.
        assertTrue(await(() -> overview.getView() != null));
        assertEquals("2/3", overview.binding.score.getText().toString());
        // Runs the main looper's queued tasks, so layout and posted updates finish before
        // Tap.untappable inspects the view tree.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(overview.getView()));
        assertEquals(attempts + 1, TestServer.get().collection("quiz_attempts").size());
        // With the storage permission granted, Share hands the score to the share chooser.
        shadowOf(overview.requireActivity().getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(overview.binding.shareLayout);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent is read only once.
        android.content.Intent chooser = shadowOf(overview.requireActivity()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent's
        // EXTRA_TEXT holds the message.
        String shared = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
        // Passing the shared text as the assertion message makes a failure print the whole
        // message.
        assertTrue(shared, shared.startsWith("Hi\nI scored 2/3 in the quiz \"SSC\""));
    }

    /** The overview's solutions list the right, then the wrong answers; a wrong one's full solution shows the option chosen, and the result and solution show again when the screen is recreated. */
    @Test
    public void solutionsOpenAFullSolution() {
        QuizOverviewFragment overview = finishQuiz();
        androidx.fragment.app.FragmentManager screens = overview.getParentFragmentManager();
        tap(overview.binding.viewSolutions);
        // Both the fragment and its view are needed: ScreenRows.list searches the view tree, which
        // is null until the view is created.
        assertTrue(await(() -> screens.findFragmentByTag("SolutionsFragment") != null && screens.findFragmentByTag("SolutionsFragment").getView() != null));
        androidx.recyclerview.widget.RecyclerView list = ScreenRows.list(screens.findFragmentByTag("SolutionsFragment").getView());
        assertTrue(await(() -> list.getChildCount() == 3));
        // Right answers are listed before wrong ones. After answers right, wrong, right, the rows
        // are questions 1, 3 and 2, so index 2 is the wrongly answered "Square of 7?".
        tap(list.getChildAt(2).findViewById(R.id.full_solution));
        assertTrue(await(() -> screens.findFragmentByTag("FullSolutionFragment") != null && screens.findFragmentByTag("FullSolutionFragment").getView() != null));
        String page = texts(screens.findFragmentByTag("FullSolutionFragment").getView());
        // The page must show the question, the option chosen ("42") and 49, the square of 7.
        assertTrue(page, page.contains("Square of 7?") && page.contains("42") && page.contains("49"));
        // The overview's activity was built inside openQuiz, which kept no controller, so
        // reflection reads it from the shadow's private "controller" field.
        org.robolectric.android.controller.ActivityController<?> screen = org.robolectric.util.ReflectionHelpers.getField(shadowOf(overview.requireActivity()), "controller");
        // recreate tears the activity down and builds a new one from its saved state, so the old
        // fragment manager no longer applies and the new one is looked up.
        androidx.fragment.app.FragmentManager recreated = ((androidx.fragment.app.FragmentActivity) screen.recreate().get()).getSupportFragmentManager();
        assertTrue(await(() -> recreated.findFragmentByTag("FullSolutionFragment").getView() != null));
        // The rebuilt solution page must match the earlier text exactly.
        assertEquals(page, texts(recreated.findFragmentByTag("FullSolutionFragment").getView()));
        assertEquals("2/3", ((QuizOverviewFragment) recreated.findFragmentByTag("QuizOverviewFragment")).binding.score.getText().toString());
    }

    @Test
    public void reportingAQuestionSendsTheReport() {
        QuizFragment quiz = openQuiz();
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
        // The explanation icon opens the report dialog, which then becomes ShadowDialog's latest
        // dialog.
        tap(quiz.binding.explanationIcon);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.test_report_submit_btn));
        // Submitting with no reason selected only shows this toast; nothing is sent.
        assertEquals("Select a reason", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.test_report_wrong_ques));
        tap(dialog.findViewById(R.id.test_report_submit_btn));
        // The count must reach exactly 1, so no earlier report may exist in this collection.
        assertTrue(await(() -> TestServer.get().collection("question_reports").size() == 1));
        // The report names the question that was shown, whose id is "1".
        assertEquals("1", TestServer.get().collection("question_reports").get(0).getAsJsonObject().get("question_id").getAsString());
    }

    /** An answered question of a quiz with explanations offers its explanation; a tap shows the solution. */
    @Test
    public void explanationShowsTheSolution() {
        QuizFragment quiz = openQuiz();
        answer(quiz, "2 + 3 = ?", 2);
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("Square of 7?")));
        // Going back to the answered first question is what reveals its explanation.
        tap(quiz.binding.checkIcon);
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
        assertEquals(View.VISIBLE, quiz.binding.explanationMath.getVisibility());
        // The footer stays hidden until the explanation is opened.
        assertEquals(View.GONE, quiz.binding.footerLayout.getVisibility());
        // The explanation is a MathView, a web view, which gets no size under Robolectric: Tap can't check it.
        quiz.binding.explanationMath.performClick();
        assertEquals(View.VISIBLE, quiz.binding.footerLayout.getVisibility());
        // After the click, the footer's web view holds the worked solution.
        assertTrue(shown(quiz.binding.footerMath).contains("2 + 3 = 5"));
    }

    /** A quiz test series not bought lists its tests and offers Buy, which opens the payment sheet; of its PDFs only the free ones are listed, again on a refresh once the attempts are back. */
    @Test
    public void quizTestSeriesListsItsTestsWithBuy() {
        TestServer.get();
        // The chosen series is stored before the activity is built, so it is already there when
        // the activity sets up.
        new com.tornevo.core.viewmodel.TestSeriesViewModel(org.robolectric.RuntimeEnvironment.getApplication())
                .putJson("SELECTED_QUIZ_TEST_SERIES", TestServer.get().collection("quiz_test_series").get(0));
        com.tornevo.core.activity.QuizTestSeriesActivity activity = Robolectric.buildActivity(com.tornevo.core.activity.QuizTestSeriesActivity.class).setup().get();
        // The series' tests are listed by the CouponFragment in fragment_container; its adapter is
        // null until the data arrives, hence the null check in the wait.
        CouponFragment tests = (CouponFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(await(() -> tests.recyclerAdapter != null && tests.recyclerAdapter.getItemCount() == 3));
        assertEquals("Mock Test 1", tests.recyclerAdapter.items.get(0).getTitle());
        // The series is not bought: of its PDFs only the free one is listed.
        QuizTestPdfFragment pdfs = (QuizTestPdfFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout);
        assertTrue(await(() -> pdfs.recyclerAdapter.getItemCount() == 1));
        assertEquals("Quiz Practice Paper", pdfs.recyclerAdapter.pdfs.get(0).getTitle());
        // A pull to refresh gives the list again once the tests' attempts have come back.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) pdfs.binding.swipeLayout;
        // The spinner is switched on first, as a real pull would do, so the test can see it stay
        // on until the reload ends.
        swipe.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertTrue(swipe.isRefreshing());
        // The reload has to switch the spinner off and still list only the one free PDF.
        assertTrue(await(() -> !swipe.isRefreshing() && pdfs.recyclerAdapter.getItemCount() == 1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(activity.getWindow().getDecorView()));
        tap(tests.buyButton);
        // Buy must show the fragment's own paymentDialog, and that dialog must be the latest one
        // created.
        assertTrue(ShadowDialog.getLatestDialog() == tests.paymentDialog && tests.paymentDialog.isShowing());
    }

    /** With top scorers on, the overview's Top Scorers lists the quiz's scores best first, this attempt's among them. */
    @Test
    public void topScorersListTheQuizScoresBestFirst() {
        // The JSON under AppConfig.PREF_KEY turns on QUIZ_TOP_SCORER; commit writes it at once,
        // before any screen reads it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString(app.config.AppConfig.PREF_KEY, "{\"quiz\":{\"QUIZ_TOP_SCORER\":\"1\"}}").commit();
        // The session user is set before the quiz is finished, so the attempt is recorded under
        // user "1".
        new app.utils.UserSession(org.robolectric.RuntimeEnvironment.getApplication()).setUserId("1");
        QuizOverviewFragment overview = finishQuiz();
        androidx.fragment.app.FragmentManager screens = overview.getParentFragmentManager();
        // An empty rank means the top-scorer data has not arrived yet.
        assertTrue(await(() -> !"".equals(overview.binding.rank.getText().toString())));
        tap(overview.binding.topScorer);
        assertTrue(await(() -> screens.findFragmentByTag("QuizTopScorerFragment") != null && screens.findFragmentByTag("QuizTopScorerFragment").getView() != null));
        androidx.recyclerview.widget.RecyclerView list = ScreenRows.list(screens.findFragmentByTag("QuizTopScorerFragment").getView());
        // Counts the recorded scores whose quizId is "1"; the list must show exactly that many
        // rows.
        long scores = java.util.stream.StreamSupport.stream(TestServer.get().collection("quiz_scores").spliterator(), false)
                .filter(score -> "1".equals(score.getAsJsonObject().get("quizId").getAsString())).count();
        assertTrue(await(() -> list.getAdapter().getItemCount() == scores));
        // texts joins each view's text with a newline, so the first row reads as this exact
        // string.
        assertEquals("Second Student\n1\n3\n", texts(list.getChildAt(0)));
        assertTrue(texts(list).contains("Test Student\n"));
    }

    /** A folder course's quiz opens its attempt screen (VideoQuizAttemptActivity) on that quiz; answered, its overview's "attempt another quiz" closes the screen. */
    @Test
    public void folderCourseQuizIsAttempted() {
        com.tornevo.core.activity.FolderCoursesContentsActivity folder = FolderCourseScreensTest.practiceSet();
        androidx.recyclerview.widget.RecyclerView contents = CourseScreensTest.list(folder, R.id.recorded_recycler, 2);
        View row = ScreenRows.row(contents, "Practice quiz");
        tap(((app.adapter.CourseContentAdapter.QuizViewHolder) contents.getChildViewHolder(row)).binding.rootLayout);
        // A one-element array lets the lambda store the intent it polls, because lambdas can only
        // capture effectively final locals.
        android.content.Intent[] started = new android.content.Intent[1];
        // The assignment inside the condition keeps the first non-null intent, which
        // getNextStartedActivity has already removed from the queue.
        assertTrue(await(() -> (started[0] = shadowOf(folder).getNextStartedActivity()) != null));
        assertEquals(VideoQuizAttemptActivity.class.getName(), started[0].getComponent().getClassName());
        // Building the attempt activity from the started intent makes it open on the quiz that the
        // row chose.
        VideoQuizAttemptActivity attempt = Robolectric.buildActivity(VideoQuizAttemptActivity.class, started[0]).setup().get();
        androidx.fragment.app.FragmentManager screens = attempt.getSupportFragmentManager();
        assertTrue(await(() -> screens.findFragmentByTag("QuizFragment") != null));
        QuizFragment quiz = (QuizFragment) screens.findFragmentByTag("QuizFragment");
        answer(quiz, "2 + 3 = ?", 2);
        answer(quiz, "Square of 7?", 1);
        answer(quiz, "10% of 250?", 2);
        assertTrue(await(() -> screens.findFragmentByTag("QuizOverviewFragment") != null && screens.findFragmentByTag("QuizOverviewFragment").getView() != null));
        QuizOverviewFragment overview = (QuizOverviewFragment) screens.findFragmentByTag("QuizOverviewFragment");
        assertEquals("2/3", overview.binding.score.getText().toString());
        tap(overview.binding.attemptAnotherQuiz);
        // "attempt another quiz" finishes this activity rather than starting a new screen.
        assertTrue(attempt.isFinishing());
    }

    /** The first quiz of the daily-quiz screen, opened by a tap on its row. */
    static QuizFragment openQuiz() {
        DailyQuizActivity activity = Robolectric.buildActivity(DailyQuizActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both the series text "SSC" and the row come from the server, so the test waits for both
        // before checking taps.
        assertTrue(await(() -> texts(root).contains("SSC") && ScreenRows.row(root, "Daily Quiz 1") != null));
        // Runs queued main-thread work so the list's layout is complete before Tap.untappable
        // checks it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(root));
        tap(ScreenRows.row(root, "Daily Quiz 1"));
        // The tapped row adds QuizFragment under this tag, possibly after posted work, hence the
        // wait.
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizFragment") != null));
        return (QuizFragment) activity.getSupportFragmentManager().findFragmentByTag("QuizFragment");
    }

    /** The first quiz answered right, wrong, right: its overview once shown. */
    static QuizOverviewFragment finishQuiz() {
        QuizFragment quiz = openQuiz();
        androidx.fragment.app.FragmentManager screens = quiz.getParentFragmentManager();
        answer(quiz, "2 + 3 = ?", 2);
        answer(quiz, "Square of 7?", 1);
        answer(quiz, "10% of 250?", 2);
        assertTrue(await(() -> screens.findFragmentByTag("QuizOverviewFragment") != null && screens.findFragmentByTag("QuizOverviewFragment").getView() != null));
        return (QuizOverviewFragment) screens.findFragmentByTag("QuizOverviewFragment");
    }

    static void answer(QuizFragment quiz, String question, int option) {
        // The tap waits for the named question, so it answers that question and not the one before
        // it.
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains(question)));
        // option counts from 1, while optionButtons counts from 0: option 2 taps index 1.
        tap(quiz.optionButtons.get(option - 1));
    }

    static String shown(WebView view) {
        // The shadow records the last loadDataWithBaseURL call and is null before any load.
        // Returning "" then makes contains false, so await keeps polling instead of throwing.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        return page == null ? "" : page.data;
    }
}
