/* Stand-in for the meeting SDK's UIContext (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Routes conference UI commands to the sessions registered for their type. */
public class UIContext {
    private final Map<BaseUISession, Set<ZmConfUICmdType>> sessions = new LinkedHashMap<>();

    public void registerUICmds(BaseUISession session, Set<ZmConfUICmdType> types) {
        sessions.put(session, types);
    }

    public void unregisterUICmds(BaseUISession session, Set<ZmConfUICmdType> types) {
        sessions.remove(session);
    }

    /** True when a session handled the command. */
    public <T> boolean dispatch(UICmdEvent<T> event) {
        List<BaseUISession> targets = new ArrayList<>();
        for (Map.Entry<BaseUISession, Set<ZmConfUICmdType>> e : sessions.entrySet()) {
            if (e.getValue().contains(event.getCmd().getType())) {
                targets.add(e.getKey());
            }
        }
        boolean handled = false;
        for (BaseUISession session : targets) {
            handled |= session.handleUICmd(event);
        }
        return handled;
    }
}
