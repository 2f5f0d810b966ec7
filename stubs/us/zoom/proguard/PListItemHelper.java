/* Stand-in for the meeting SDK's PListItemHelper (not served). */
package us.zoom.proguard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.view.EmojiTextView;

import us.zoom.module.data.model.ZmPlistVideoReactionParams;

/** Icons of a participant row: emoji reaction, raise-hand or feedback reaction and audio state. */
public final class PListItemHelper {
    private static final String[] FEEDBACK_EMOJI = {"", "\u270B", "\u2705", "\u274C", "\u23E9", "\u23EA", "\u2615"};

    private PListItemHelper() {
    }

    /** Shows the user's feedback emoji as text, or hides both views when there is none. */
    public static void bindEmoji(ImageView imageView, EmojiTextView textView, long nodeId) {
        CmmUser user = ConfInstMgr.getInstance().getDefaultConfInst().getUserById(nodeId);
        int feedback = user == null || user.isNonVerbalFeedbackExpired() ? 0 : user.getFeedback();
        imageView.setVisibility(View.GONE);
        if (feedback > 0 && feedback < FEEDBACK_EMOJI.length) {
            textView.setText(FEEDBACK_EMOJI[feedback]);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /** No reaction images are bundled, so no drawable can be given. */
    public static Drawable getReactionDrawable(ZmPlistVideoReactionParams params) {
        return null;
    }

    /** Audio type 1 is a phone call-in; otherwise the microphone icon shows on or muted. */
    public static int getAudioIconRes(int confType, boolean editMode, boolean audioOn, long audioType, long nodeId) {
        if (audioType == 1) {
            return android.R.drawable.stat_sys_phone_call;
        }
        return audioOn ? android.R.drawable.ic_btn_speak_now : android.R.drawable.ic_lock_silent_mode;
    }
}
