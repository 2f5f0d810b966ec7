/* Stand-in for the meeting SDK's UICmdEvent (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

/** A conference UI command and its data. */
public class UICmdEvent<T> {
    private final Cmd cmd;
    private final T data;

    public static final class Cmd {
        private final ZmConfUICmdType type;

        Cmd(ZmConfUICmdType type) {
            this.type = type;
        }

        public ZmConfUICmdType getType() {
            return type;
        }
    }

    public UICmdEvent(ZmConfUICmdType type, T data) {
        this.cmd = new Cmd(type);
        this.data = data;
    }

    public Cmd getCmd() {
        return cmd;
    }

    public T getData() {
        return data;
    }
}
