package app.billing;

import static org.junit.Assert.assertTrue;
import static testing.Tap.tap;

import com.tornevo.core.activity.ExoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import adsconfig.AdsSettingsManager;
import testing.TestServer;

/**
 * The downloaded-video player's landscape banner: going fullscreen starts the ads SDK once and
 * loads the banner, whose listener (BannerAdListener) logs the stand-in network's no-fill answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {

    @Test
    public void fullscreenLoadsTheLandscapeBanner() {
        ExoActivity player = Robolectric.buildActivity(ExoActivity.class).setup().get();
        tap(player.fullscreenButton);
        assertTrue(player.isFullscreen);
        AdsSettingsManager ads = AdsSettingsManager.getInstance();
        assertTrue(ads.isInitializing || ads.isInitialized);
        assertTrue(TestServer.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("No ad network in this build"))));
    }
}
