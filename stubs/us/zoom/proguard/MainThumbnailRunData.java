/* Stand-in for the meeting SDK's MainThumbnailRunData (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.conference.context.uisession.ZmMainThumbnailSession;

/** What the main thumbnail runs: a source, a render type and the user of a conference instance. */
public class MainThumbnailRunData {
    private final ThumbnailSource source;
    private final ZmMainThumbnailSession.Type type;
    private final int confInstType;
    private final long userId;

    public MainThumbnailRunData(ThumbnailSource source, ZmMainThumbnailSession.Type type, int confInstType, long userId) {
        this.source = source;
        this.type = type;
        this.confInstType = confInstType;
        this.userId = userId;
    }

    public ThumbnailSource getSource() {
        return source;
    }

    public ZmMainThumbnailSession.Type getType() {
        return type;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }
}
