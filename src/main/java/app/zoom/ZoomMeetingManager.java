/*
 * Drives Zoom meetings through the SDK. initialize stores the context and starts SDK setup with
 * this object as its callback. onZoomSDKInitializeResult finishes setup once the SDK reports
 * success, and joinMeeting then joins with fixed options. After joining, onMeetingStatusChanged
 * opens the custom meeting screen or shows toasts, and showMeetingOverlay shows or hides the
 * floating overlay for the current status. initialize must run first, because the other methods
 * use the stored context and zoomSDK fields.
 */
package app.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.listeners.NotificationConfig;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import java.util.List;

import app.logging.Logger;
import overlay.OverlayController;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public final class ZoomMeetingManager implements ZoomInitListener, MeetingServiceListener,
        ZoomSdkCallbacks.Callback {

    public ZoomSDK zoomSDK;
    public NotificationConfig notificationData;

    public Context context;

    /** The manager that listens to meeting status; a newer one takes its place. */
    private static ZoomMeetingManager listening;

    /**
     * If the SDK already reports itself initialized, the meeting settings and listener are applied
     * here at once; otherwise they wait for onZoomSDKInitializeResult.
     */
    public void initialize(Context mContext) {
        context = mContext;
        zoomSDK = ZoomSDK.getInstance();
        ZoomInitializer initializer;
        synchronized (ZoomInitializer.class) {
            initializer = new ZoomInitializer();
        }
        initializer.init(mContext, this);
        notificationData = NotificationConfig.INSTANCE;

        Logger.log(zoomSDK.getVersion(context));

        if (!zoomSDK.isInitialized()) {
            return;
        }
        zoomSDK.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);
        listenToMeetings();
        zoomSDK.getMeetingSettingsHelper().enable720p(true);
        zoomSDK.getZoomUIService().hideMeetingInviteUrl(true);
    }

    /**
     * Only the newest manager listens to the meeting service and the login callbacks, so a screen
     * that creates a manager on every load does not open the meeting screen once per old manager.
     */
    private void listenToMeetings() {
        if (listening != null && listening != this) {
            zoomSDK.getMeetingService().removeListener(listening);
            ZoomSdkCallbacks.listeners.remove(listening);
        }
        listening = this;
        zoomSDK.getMeetingService().addListener(this);
    }

    /**
     * When the SDK is not ready, initialization is started again and the user is told to wait. The
     * join is dropped, so the caller has to call again later.
     */
    public void joinMeeting(String meetingNo, String password, String displayName) {
        if (!zoomSDK.isInitialized()) {
            ZoomInitializer initializer;
            synchronized (ZoomInitializer.class) {
                initializer = new ZoomInitializer();
            }
            initializer.init(context, this);
            Toast.makeText(context, "Please wait Zoom is getting started", Toast.LENGTH_LONG).show();
            return;
        }
        // The SDK's real-name meeting UI is enabled only when the customized meeting UI is
        // disabled.
        zoomSDK.getSmsService().enableZoomAuthRealNameMeetingUIShown(
                !zoomSDK.getMeetingSettingsHelper().isCustomizedMeetingUIEnabled());
        JoinMeetingOptions opts = new JoinMeetingOptions();
        opts.no_driving_mode = true;
        opts.no_invite = true;
        opts.invite_options = 0;
        // The option values are passed to the SDK as they are; driving mode and invite entry
        // points are turned off.
        opts.meeting_views_options = 96;

        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meetingNo;
        params.password = password;
        params.displayName = displayName;
        zoomSDK.getMeetingService().joinMeetingWithParams(context, params, opts);
    }

    /**
     * Acts only with the customized meeting UI. While in a meeting with at least two users it
     * shows the overlay, asking for the draw-over-apps permission first where needed; in any other
     * status it hides the overlay.
     */
    public void showMeetingOverlay(final Activity activity) {
        if (!ZoomSDK.getInstance().isInitialized()) {
            return;
        }
        MeetingStatus status = ZoomSDK.getInstance().getMeetingService().getMeetingStatus();

        if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
            if (status == MeetingStatus.MEETING_STATUS_INMEETING) {
                OverlayController controller = OverlayController.getInstance();
                ZoomSDK.getInstance().getInMeetingService().getInMeetingShareController().addListener(controller);

                List<Long> list = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList();
                // A null list or a single participant leaves the overlay as it is.
                if (list == null || list.size() < 2) {
                    return;
                }

                // An overlay window that was already added is made visible and refreshed instead
                // of being shown again.
                if (controller.windowAdded) {
                    controller.windowView.setVisibility(View.VISIBLE);
                    controller.refresh();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
                    // Request code 1020 identifies this permission request in the activity's
                    // onActivityResult.
                    activity.startActivityForResult(intent, 1020);
                } else {
                    controller.show(activity);
                }
            } else {
                OverlayController controller = OverlayController.getInstance();
                controller.hide(true);
            }
        } else {
            if (status == MeetingStatus.MEETING_STATUS_INMEETING) {
            } else {
            }
        }
    }


    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Logger.log("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
        // A nonzero errorCode means initialization failed, so none of the setup below runs.
        if (errorCode != 0)
            return;
        zoomSDK.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);
        zoomSDK.getMeetingSettingsHelper().enable720p(false);
        zoomSDK.getMeetingSettingsHelper().enableShowMyMeetingElapseTime(true);
        listenToMeetings();

        zoomSDK.getMeetingSettingsHelper().setCustomizedNotificationData(null, notificationData);

        // A return of 0 registers this object with ZoomSdkCallbacks, and the contains check keeps
        // it from being added twice.
        int ret = zoomSDK.tryAutoLoginZoom();
        if (ret == 0) {
            ZoomSdkCallbacks callbacks;
            synchronized (ZoomSdkCallbacks.class) {
                callbacks = new ZoomSdkCallbacks();
            }
            if (!callbacks.listeners.contains(this)) {
                callbacks.listeners.add(this);
            }
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Logger.log("onZoomAuthIdentityExpired");
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Logger.log("onMeetingStatusChanged %s", meetingStatus);
        if (!ZoomSDK.getInstance().isInitialized()) {
            return;
        }
        if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {

            if (meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING) {
                if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
                    // Opening the custom screen at CONNECTING puts it up while the connection is
                    // made; REORDER_TO_FRONT brings an existing instance forward instead of
                    // stacking another.
                    Intent intent = new Intent(context, MyMeetingActivity.class);
                    intent.putExtra("from", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
            } else if (meetingStatus == MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
                Toast.makeText(context, "Wait for host to start the meeting", Toast.LENGTH_SHORT).show();
            } else if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
                Toast.makeText(context, "Failed to join the meeting", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {

    }

    @Override
    public void onZoomSDKLoginResult(long result) {

    }

    @Override
    public void onZoomSDKLogoutResult(long result) {

    }

    @Override
    public void onZoomIdentityExpired() {
        // Logs out only when a session exists, so an expired identity without a login does
        // nothing.
        if (zoomSDK.isLoggedIn()) {
            zoomSDK.logoutZoom();
        }
    }
}
