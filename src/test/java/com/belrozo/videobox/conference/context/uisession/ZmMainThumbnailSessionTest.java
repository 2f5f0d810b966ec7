/*
 * Drives a main-thumbnail session through its UI context under Robolectric. An activity hosts a
 * render view, and the session attaches to it and binds views. A run command must then make the
 * view visible, carry the given user id and pass taps on to the source. A stop command must hide
 * the view again.
 */
package com.belrozo.videobox.conference.context.uisession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Tap.tap;

import android.view.View;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.view.video.ThumbnailRenderView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import us.zoom.proguard.MainThumbnailRunData;
import us.zoom.proguard.PrimaryThumbnailSource;
import us.zoom.proguard.UICmdEvent;
import us.zoom.proguard.UIContext;
import us.zoom.proguard.UISessionGroup;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class ZmMainThumbnailSessionTest {

    @Test
    public void runStopAndClickCommandsDriveTheThumbnail() {
        ActivityController<ZMActivity> controller = Robolectric.buildActivity(ZMActivity.class);
        // The theme is set on the controller's activity before setup(), so it is already in place
        // when the activity is created.
        controller.get().setTheme(com.rgvikramjeet.R.style.AppTheme);
        ZMActivity activity = controller.setup().get();
        ThumbnailRenderView view = new ThumbnailRenderView(activity, null);
        // The session is never handed this view, so it can only reach it through this id in the
        // activity's content.
        view.setId(R.id.thumbnailRenderView);
        activity.setContentView(view);
        AtomicInteger clicks = new AtomicInteger();
        PrimaryThumbnailSource source = new PrimaryThumbnailSource() {
            public void onMainThumbnailClicked() { clicks.incrementAndGet(); }
            public int getThumbnailWidth() { return 160; }
            public int getThumbnailHeight() { return 90; }
        };
        UIContext ui = new UIContext();
        // The session is attached and its views bound before any command is dispatched, since both
        // commands act on the bound view.
        ZmMainThumbnailSession session = new ZmMainThumbnailSession(ui, new UISessionGroup());
        session.onAttach(activity);
        session.initViews(activity);

        // dispatch reports whether the command was handled. The run data carries the source, the
        // video type and then 1 and 42, where 42 is the user id read back from the view below.
        assertTrue(ui.dispatch(new UICmdEvent<>(ZmConfUICmdType.MAIN_THUMBNAIL_RUN,
                new MainThumbnailRunData(source, ZmMainThumbnailSession.Type.Video, 1, 42L))));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(42L, view.getUserId());
        // One tap must reach the anonymous source's onMainThumbnailClicked exactly once, so the
        // counter reads 1.
        tap(view);
        assertEquals(1, clicks.get());

        ui.dispatch(new UICmdEvent<>(ZmConfUICmdType.MAIN_THUMBNAIL_STOP, null));
        // Stopping is expected to leave the view INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
