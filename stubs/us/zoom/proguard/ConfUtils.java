/* Stand-in for the meeting SDK's ConfUtils (not served). */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;

import java.util.HashMap;
import java.util.Map;

/** Meeting-wide checks, read from the conference instances and the meeting's settings. */
public final class ConfUtils {
    public static final Map<Long, ZoomQABuddy> qaBuddies = new HashMap<>();
    public static boolean videoDisabled;
    public static boolean guestLabelDisabled;
    public static boolean ccEditorEnabled;
    public static boolean nonVerbalFeedbackEnabled = true;
    public static boolean showInBOLabel = true;

    private ConfUtils() {
    }

    public static ZoomQABuddy getQABuddy(long nodeId) {
        return qaBuddies.get(nodeId);
    }

    public static boolean isVideoDisabled() {
        return videoDisabled;
    }

    public static boolean isMyselfInBO() {
        CmmUser me = ConfInstMgr.getInstance().getDefaultConfInst().getMyself();
        return me != null && me.isInBOMeeting();
    }

    public static boolean shouldShowInBOLabel() {
        return showInBOLabel;
    }

    public static boolean isHost(int confType, long nodeId) {
        CmmUser user = ConfInstMgr.getInstance().getConfInst(confType).getUserById(nodeId);
        return user != null && user.isHost();
    }

    public static boolean isCoHost(int confType, long nodeId) {
        CmmUser user = ConfInstMgr.getInstance().getConfInst(confType).getUserById(nodeId);
        return user != null && user.isCoHost();
    }

    /** A guest is a user signed in outside the meeting owner's account, told by a missing GUID. */
    public static boolean isGuest(CmmUser user) {
        return user != null && ZmStringUtils.isEmptyOrNull(user.getUserGUID());
    }

    public static boolean isGuestLabelDisabled() {
        return guestLabelDisabled;
    }

    public static boolean isCCEditorEnabled() {
        return ccEditorEnabled;
    }

    public static boolean isNonVerbalFeedbackEnabled() {
        return nonVerbalFeedbackEnabled;
    }

    public static String getFeedbackDescription(Context context, int feedback, boolean mine) {
        return "feedback " + feedback;
    }

    public static boolean isArchivedUser(int confType, long nodeId) {
        return false;
    }
}
