// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served), under the name
// dynamiclinks.PendingLink that the code uses: the dynamic link an app was opened with.
package dynamiclinks;

import links.LinkData;

public final class PendingLink {
    public final LinkData linkData;

    public PendingLink(LinkData linkData) {
        this.linkData = linkData;
    }
}
