package app.ui;

import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;
import static testing.TestServer.texts;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.robolectric.shadows.ShadowWebView;

import com.tornevo.core.activity.DailyQuizActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.TestServer;

/** The quiz screens from the daily-quiz host (DailyQuizActivity), with the stand-in server's quizzes. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void quizListOpensTheQuizQuestions() {
        DailyQuizActivity activity = Robolectric.buildActivity(DailyQuizActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(await(() -> texts(root).contains("SSC") && ScreenRows.row(root, "Daily Quiz 1") != null));
        ScreenRows.row(root, "Daily Quiz 1").performClick();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizFragment") != null));
        QuizFragment quiz = (QuizFragment) activity.getSupportFragmentManager().findFragmentByTag("QuizFragment");
        assertTrue(await(() -> shown(quiz.binding.questionMath).contains("2 + 3 = ?")));
    }

    static String shown(WebView view) {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        return page == null ? "" : page.data;
    }
}
