// Stand-in for the video cache library's local proxy server (not served): it would cache a video
// while it plays and hand out a local URL for it. This build keeps no cache, so no video counts as
// cached and a video's proxy URL is the video's own URL.
package app.cache;

import android.content.Context;

public class ProxyServer {
    public ProxyServer(Context context) {
    }

    public boolean isCached(String url) {
        return false;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
