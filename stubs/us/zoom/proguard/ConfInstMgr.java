/* Stand-in for the meeting SDK's ConfInstMgr (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the conference instances by type (1 is the default meeting, 8 the personal breakout room)
 * and which one is current. Without a meeting server they stay empty.
 */
public class ConfInstMgr {
    private static final ConfInstMgr INSTANCE = new ConfInstMgr();
    private final Map<Integer, IConfInst> insts = new HashMap<>();
    private final Map<Integer, IConfStatus> statuses = new HashMap<>();
    private final IDefaultConfContext defaultContext = new IDefaultConfContext();
    private final ConfUiHelper uiHelper = new ConfUiHelper();
    public int currentType = 1;

    public static ConfInstMgr getInstance() {
        return INSTANCE;
    }

    public static class ConfUiHelper {
        public boolean switching;

        public boolean isUISwitching() {
            return switching;
        }
    }

    public ConfUiHelper getConfUiHelper() {
        return uiHelper;
    }

    public synchronized IConfInst getConfInst(int type) {
        IConfInst inst = insts.get(type);
        if (inst == null) {
            inst = new IConfInst();
            insts.put(type, inst);
            statuses.put(type, new IConfStatus(inst));
        }
        return inst;
    }

    public synchronized IConfStatus getConfStatus(int type) {
        getConfInst(type);
        return statuses.get(type);
    }

    public IConfInst getDefaultConfInst() {
        return getConfInst(1);
    }

    public IDefaultConfContext getDefaultConfContext() {
        return defaultContext;
    }

    public IConfInst getCurrentConfInst() {
        return getConfInst(currentType);
    }

    public IConfStatus getCurrentConfStatus() {
        return getConfStatus(currentType);
    }
}
