package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;
import static testing.TestServer.texts;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestSeriesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.TelegramAdapter;
import app.adapter.TestSeriesAdapter;
import app.config.AppConfig;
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
        assertTrue(await(() -> texts(root).contains("CTET Practice Series")));
        // Only the series 18, 19 and 20 with tests or PDFs are listed.
        assertFalse(texts(root).contains("SSC Mock Test Series"));
        RecyclerView list = child(activity, TestSeriesFragment2.class).testSeriesRecyclerView;
        ((TestSeriesAdapter.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(0)).binding.container.performClick();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.layout) instanceof TestTitleFragment));
        TestTitleFragment titles = (TestTitleFragment) activity.getSupportFragmentManager().findFragmentById(com.rgvikramjeet.R.id.layout);
        assertTrue(await(() -> titles.getRecyclerAdapter().getItemCount() == 2));
        assertEquals("CTET Paper 2", titles.getRecyclerAdapter().items.get(1).getTitle());
        assertEquals("1", activity.paidStatus);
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
        View row = ScreenRows.row(root, "Banking group");
        ((TelegramAdapter.TelegramViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).infoButton.performClick();
        assertEquals("https://t.me/example_bank", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    static <T extends Fragment> T child(TestSeriesActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentByTag("TEST_SERIES").getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
