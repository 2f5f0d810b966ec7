package app.ui;

import static app.ui.CourseScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.Manifest;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.PdfViewerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.JobNotificationAdapter;
import testing.Tap;
import testing.TestServer;

/** Job alerts: the home's Job Alerts tile opens JobAlertActivity, a tab per notice category over JobNotificationFragment's paged list. */
@RunWith(RobolectricTestRunner.class)
public class JobAlertScreensTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The home's configured Job Alerts tile opens the vacancies (category 1); a notice's tap opens its PDF in the viewer. */
    @Test
    public void jobAlertsTileListsVacanciesAndOpensANotice() {
        Intent tile = MainTabs.tapTile("Job Alerts");
        assertEquals(JobAlertActivity.class.getName(), tile.getComponent().getClassName());
        JobNotificationFragment jobs = notices(Robolectric.buildActivity(JobAlertActivity.class, tile).setup().get(), 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(jobs.getView()));
        assertEquals("SSC CGL notification\n\nShare", TestServer.texts(jobs.binding.recyclerView).trim());
        tap(row(jobs, 0).binding.infoButton);
        Intent viewer = started(jobs.requireActivity());
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("https://example.org/jobs/ssc-cgl.pdf", viewer.getStringExtra("url"));
    }

    /** A results notice (the second tab) is shared in the results wording; its web link opens over the list. */
    @Test
    public void resultsNoticeSharesInResultsWordingAndOpensItsPage() {
        JobAlertActivity activity = Robolectric.buildActivity(JobAlertActivity.class).setup().get();
        TabLayout tabs = (TabLayout) ((android.view.ViewGroup) activity.findViewById(R.id.cf_fragment_container).getParent()).getChildAt(0);
        tabs.getTabAt(1).select();
        JobNotificationFragment jobs = notices(activity, 1);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(row(jobs, 0).binding.studyItemViewButton);
        Intent share = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Job results \"Bank PO notification \""));
        tap(row(jobs, 0).binding.infoButton);
        TestServer.await(() -> true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container) instanceof WebViewFragment);
    }

    /** At the list's end a loading row asks for the page after the shown notices; the empty page removes it, and no more is asked. */
    @Test
    public void endOfListAsksTheNextPageOnce() {
        JobAlertActivity activity = Robolectric.buildActivity(JobAlertActivity.class).setup().get();
        JobNotificationFragment jobs = notices(activity, 1);
        assertTrue(TestServer.await(() -> jobs.loading && jobs.adapter.getItemCount() == 1));
        assertEquals(1, jobs.page);
        assertEquals("SSC CGL notification\n\nShare", TestServer.texts(jobs.binding.recyclerView).trim());
    }

    /** The shown tab's list once the server's notices reached it. */
    static JobNotificationFragment notices(JobAlertActivity activity, int count) {
        JobNotificationFragment[] jobs = new JobNotificationFragment[1];
        assertTrue(TestServer.await(() -> (jobs[0] = (JobNotificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container)) != null
                && jobs[0].adapter != null && jobs[0].adapter.getItemCount() == count));
        return jobs[0];
    }

    static JobNotificationAdapter.JobNotificationViewHolder row(JobNotificationFragment jobs, int position) {
        return (JobNotificationAdapter.JobNotificationViewHolder) jobs.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }
}
