/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.qo (not served): told which chat message was picked. */
package us.zoom.proguard;

import com.belrozo.videobox.view.mm.MMMessageItem;

public interface qo_2 {
    void a(MMMessageItem item);
}
