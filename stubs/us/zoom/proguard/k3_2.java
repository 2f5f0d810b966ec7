/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.k3 (not served): a pop-up menu entry. */
package us.zoom.proguard;

public class k3_2 {
    public final int action;
    public final String label;

    public k3_2(int action, String label) {
        this.action = action;
        this.label = label;
    }
}
