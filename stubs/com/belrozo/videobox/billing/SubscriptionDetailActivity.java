/* Stand-in for the meeting SDK's SubscriptionDetailActivity (not served). */
package com.belrozo.videobox.billing;

import android.content.DialogInterface;
import us.zoom.uicommon.activity.ZMActivity;

public class SubscriptionDetailActivity extends ZMActivity {
    /** A dialog button of this screen: the dialog closes. */
    public static void n5(SubscriptionDetailActivity target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A dialog button of this screen: the dialog closes. */
    public static void m5(SubscriptionDetailActivity target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
