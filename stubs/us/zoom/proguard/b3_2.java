/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.b3 (not served): a context-menu adapter. */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

public class b3_2 {
    public final List<Object> items = new ArrayList<>();
}
