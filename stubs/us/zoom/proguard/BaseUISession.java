/* Stand-in for the meeting SDK's BaseUISession (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.context.ZmUISessionType;

import us.zoom.uicommon.activity.ZMActivity;

/** A part of the meeting screen: it lives while attached to the activity and handles UI commands. */
public abstract class BaseUISession {
    protected UIContext uiContext;
    protected ZMActivity attachedActivity;
    protected final UISessionGroup parentSession;

    public BaseUISession(UIContext uiContext, UISessionGroup parentSession) {
        this.uiContext = uiContext;
        this.parentSession = parentSession;
    }

    public void onAttach(ZMActivity activity) {
        attachedActivity = activity;
    }

    public void onDetach(ZMActivity activity, ZmContextGroupSessionType sessionType) {
        attachedActivity = null;
    }

    public void initViews(ZMActivity activity) {
    }

    public abstract <T> boolean handleUICmd(UICmdEvent<T> event);

    public abstract String getTag();

    public abstract ZmUISessionType getSessionType();
}
