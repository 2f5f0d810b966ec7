// Stand-in for Firebase Dynamic Links' DynamicLinkData (not served), under the name links.LinkData that the
// code uses: link is the deep link a dynamic link carries.
package links;

public final class LinkData {
    public final String link;

    public LinkData(String link) {
        this.link = link;
    }
}
