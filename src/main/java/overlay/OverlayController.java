/*
 * The floating in-meeting bubble drawn over other apps: it shows how many people are in the
 * meeting and brings the meeting screen back when tapped. show adds it to the window manager,
 * refresh updates its text, hide either removes it or only hides it.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import java.util.List;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.ZoomSDK;

/**
 * One shared bubble for the app; as a share listener it refreshes the count when the active sharer
 * changes.
 */
public final class OverlayController implements InMeetingShareController.InMeetingShareListener {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static OverlayController instance;

    /**
     * True from addView in show until removeView in hide(true).
     */
    public boolean windowAdded;
    public View windowView;
    private WindowManager windowManager;

    public static synchronized OverlayController getInstance() {
        if (instance == null) {
            instance = new OverlayController();
        }
        return instance;
    }

    public void show(Activity activity) {
        // Once added, another show only makes the bubble visible again rather than adding a second
        // view.
        if (windowAdded) {
            windowView.setVisibility(View.VISIBLE);
            return;
        }
        // The application context lets the bubble outlive the activity that showed it.
        final Context context = activity.getApplicationContext();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        TextView bubble = new TextView(context);
        bubble.setPadding(24, 24, 24, 24);
        bubble.setOnClickListener(v -> {
            Intent intent = new Intent(context, MyMeetingActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context;
            // REORDER_TO_FRONT brings an existing meeting screen forward instead of stacking a new
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // From Android O, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowView = bubble;
        windowManager.addView(bubble, params);
        windowAdded = true;
        // The count is filled at once instead of waiting for the first share event.
        refresh();
    }

    public void refresh() {
        // Also covers the time after removal, when windowView is null.
        if (!(windowView instanceof TextView)) {
            return;
        }
        InMeetingService service = ZoomSDK.getInstance().getInMeetingService();
        // A missing service or user list shows "0".
        List<Long> users = service == null ? null : service.getInMeetingUserList();
        ((TextView) windowView).setText(String.valueOf(users == null ? 0 : users.size()));
    }

    /** With remove, the bubble leaves the window manager; otherwise it is only made invisible. */
    public void hide(boolean remove) {
        // Hiding before any show does nothing.
        if (!windowAdded) {
            return;
        }
        if (remove) {
            windowManager.removeView(windowView);
            // Resetting both lets the next show add a fresh bubble.
            windowView = null;
            windowAdded = false;
        } else {
            windowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShareActiveUser(long userId) {
        refresh();
    }
}
