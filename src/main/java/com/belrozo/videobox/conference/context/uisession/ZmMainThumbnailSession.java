/*
 * Drives the main thumbnail view from UI commands. On attach the session registers for the run,
 * update and stop commands, and on detach it unregisters them; handleUICmd routes each command to
 * its handler. initViews binds the render view once and forwards clicks to whichever source the
 * last run stored. A run stores the source and initializes the renderer for the requested render
 * type, re-initializing when the type changes, then shows the view and starts it for the given
 * conference instance type and user. initViews must have bound the view before a run, otherwise
 * initialization and display are skipped.
 */
package com.belrozo.videobox.conference.context.uisession;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.view.video.ThumbnailRenderView;
import com.belrozo.videobox.view.video.VideoRenderer;
import com.belrozo.videobox.view.video.ZmBaseThumbnailRenderView;

import java.util.HashSet;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.BaseUISession;
import us.zoom.proguard.ClickableThumbnailSource;
import us.zoom.proguard.ConfStateMgr;
import us.zoom.proguard.ErrorReporter;
import us.zoom.proguard.ImmersiveModeHelper;
import us.zoom.proguard.MainThumbnailRunData;
import us.zoom.proguard.PrimaryThumbnailSource;
import us.zoom.proguard.RenderUserUtils;
import us.zoom.proguard.ThumbnailPolicy;
import us.zoom.proguard.ThumbnailSource;
import us.zoom.proguard.ThumbnailVisibility;
import us.zoom.proguard.UICmdEvent;
import us.zoom.proguard.UIContext;
import us.zoom.proguard.UISessionGroup;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ZmMainThumbnailSession extends BaseUISession {
    private static final String TAG = "ZmMainThumbnailSession";
    /**
     * Shared by all instances and filled once in the static block; the same set is used to
     * register and to unregister, so the two always match.
     */
    private static final HashSet<ZmConfUICmdType> uiCmdTypes = new HashSet<>();
    /**
     * True only after initRenderer has completed; releaseView resets it, but stopThumbnail leaves
     * it set, so a later run with the same type reuses the renderer.
     */
    private boolean initialized;
    private ThumbnailRenderView thumbnailView;
    private ThumbnailSource currentSource;
    /**
     * Render type the view was last initialized with; it is None until initRenderer succeeds, and
     * again after releaseView.
     */
    private Type renderType = Type.None;

    static {
        uiCmdTypes.add(ZmConfUICmdType.MAIN_THUMBNAIL_RUN);
        uiCmdTypes.add(ZmConfUICmdType.MAIN_THUMBNAIL_STOP);
        uiCmdTypes.add(ZmConfUICmdType.MAIN_THUMBNAIL_UPDATE);
    }

    public ZmMainThumbnailSession(@NonNull UIContext confContext, @NonNull UISessionGroup parentSession) {
        super(confContext, parentSession);
    }

    @Override
    public void onAttach(@NonNull ZMActivity activity) {
        super.onAttach(activity);

        if (uiContext != null) {
            uiContext.registerUICmds(this, uiCmdTypes);
        }
    }

    @Override
    public <T> boolean handleUICmd(@NonNull UICmdEvent<T> event) {
        ZmConfUICmdType cmd = event.getCmd().getType();
        switch (cmd) {
            case MAIN_THUMBNAIL_RUN:
                // The run payload is read as MainThumbnailRunData; a null payload makes
                // runThumbnail return without changing any state.
                runThumbnail((MainThumbnailRunData) event.getData());
                return true;
            case MAIN_THUMBNAIL_UPDATE:
                updateThumbnail();
                return true;
            case MAIN_THUMBNAIL_STOP:
                stopThumbnail();
                return true;
        }

        // Commands outside the three registered types are reported as not handled.
        return false;
    }

    public void updateThumbnail() {
        ZMLog.d(TAG, "update() called");

        // A null source is not a PrimaryThumbnailSource, so inside GR an update with no source
        // also stops the view; outside GR the view is resized to the width and height the source
        // reports.
        if (!(currentSource instanceof PrimaryThumbnailSource) && GRMgr.getInstance().isInGR()) {
            stopThumbnail();
        } else if (thumbnailView != null && currentSource != null) {
            thumbnailView.updateSize(false, currentSource.getThumbnailWidth(), currentSource.getThumbnailHeight());
        }
    }

    @Override
    public void onDetach(@NonNull ZMActivity activity, @NonNull ZmContextGroupSessionType sessionType) {
        super.onDetach(activity, sessionType);

        if (uiContext != null) {
            uiContext.unregisterUICmds(this, uiCmdTypes);
        }
    }

    @Override
    public void initViews(@NonNull ZMActivity activity) {
        super.initViews(activity);

        if (thumbnailView == null) {
            // The view is looked up only on the first call; later calls keep the existing view and
            // listener.
            thumbnailView = activity.findViewById(R.id.thumbnailRenderView);

            thumbnailView.setEventListener(new ZmBaseThumbnailRenderView.EventListener() {
                @Override
                public void onClick() {
                    // ClickableThumbnailSource is checked first, so it takes precedence and
                    // ignores the click-block flag; a primary source is notified only while
                    // thumbnail clicks are not blocked.
                    if (currentSource instanceof ClickableThumbnailSource) {
                        ((ClickableThumbnailSource) currentSource).onThumbnailClicked();
                    } else if (currentSource instanceof PrimaryThumbnailSource
                            && !ConfStateMgr.getInstance().isThumbnailClickBlocked()) {
                        ((PrimaryThumbnailSource) currentSource).onMainThumbnailClicked();
                    }
                }

                @Override
                public void onLongClick() {

                }

                @Override
                public void onDoubleClick() {

                }
            });
        }
    }

    private void releaseView() {
        ZMLog.d(TAG, "release() called");

        if (thumbnailView == null) {
            return;
        }

        thumbnailView.release();
        this.renderType = Type.None;
        this.initialized = false;
    }

    private void runThumbnail(@Nullable MainThumbnailRunData model) {
        ZMLog.d(TAG, "run() called with: data = [" + model + "]");

        if (model == null) {
            return;
        }

        ThumbnailSource source = model.getSource();
        Type renderType = model.getType();
        int type = model.getConfInstType();
        long id = model.getUserId();
        // only primary sources are shown while the policy restricts the thumbnail
        if (ThumbnailPolicy.isPrimaryOnly()
                && !(source instanceof PrimaryThumbnailSource)) {
            return;
        }

        // Immersive mode is only reported as unexpected and does not stop the run, which continues
        // below.
        if (ImmersiveModeHelper.isImmersiveModeEnabled()) {
            ZMLog.d(TAG, "Run thumbnail when immersive mode is enabled");
            ErrorReporter.reportUnexpected("ZmMainThumbnailSession.run()");
        }

        // The source is assigned before initRenderer because that method returns early while
        // currentSource is null.
        this.currentSource = source;

        if (!initialized) {
            initRenderer(renderType);
        }
        // Example: after a Video run, a Share run finds renderType Video, so it releases the view
        // and initializes again with Share. If initRenderer returned early above, renderType is
        // still None, so a Video or Share request retries it here.
        if (this.renderType != renderType) {
            releaseView();
            initRenderer(renderType);
        }
        if (thumbnailView == null) {
            return;
        }
        // While primary thumbnails are hidden, a primary source is still stored and the renderer
        // prepared, but the view is neither shown nor started.
        if (ThumbnailVisibility.isPrimaryHidden() && currentSource != null && (currentSource instanceof PrimaryThumbnailSource)) {
            return;
        }
        thumbnailView.setVisibility(View.VISIBLE);
        // The running stream is stopped only when the conference instance type or user id differs;
        // for the same user, startRunning is called again without a stop.
        if (!RenderUserUtils.isSameUser(type, id, thumbnailView.getConfInstType(), thumbnailView.getUserId())) {
            thumbnailView.stopRunning();
        }
        thumbnailView.startRunning(type, id);
    }

    private void initRenderer(Type renderType) {
        ZMLog.d(TAG, "init() called with: type = [" + renderType + "]");

        // Needs the source, the bound view and an attached activity; if any is missing, renderType
        // and initialized stay unchanged.
        if (currentSource == null || thumbnailView == null || attachedActivity == null) {
            return;
        }

        this.renderType = renderType;
        // Share mode is switched on only for the Share type; Video and None both render without
        // it.
        thumbnailView.setShowShare(renderType == Type.Share);
        thumbnailView.init(attachedActivity, VideoRenderer.Type.BaseThumbnail, true, true);

        this.initialized = true;
    }

    private void stopThumbnail() {
        ZMLog.d(TAG, "stop() called");

        if (thumbnailView == null) {
            return;
        }

        thumbnailView.stopRunning();
        // INVISIBLE keeps the view's layout space, and the renderer state survives, so only a
        // later run makes the view visible again.
        thumbnailView.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public ZmUISessionType getSessionType() {
        return ZmUISessionType.Main_Thumbnail;
    }

    public enum Type {
        None,

        Video,

        Share,
    }
}
