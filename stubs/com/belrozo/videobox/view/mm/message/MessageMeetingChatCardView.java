/* Stand-in for the meeting SDK's MessageMeetingChatCardView (not served). */
package com.belrozo.videobox.view.mm.message;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.mm.MMMessageItem;

import us.zoom.proguard.m90;

public class MessageMeetingChatCardView extends LinearLayout {
    public Object opened;

    public MessageMeetingChatCardView(Context context) {
        super(context);
    }

    /** The card's meeting link: that meeting is opened. */
    public static void c(MessageMeetingChatCardView card, m90 meeting, View view) {
        card.opened = meeting;
    }

    /** The card body: its message is opened. */
    public static void h(MessageMeetingChatCardView card, MMMessageItem item, View view) {
        card.opened = item;
    }

    /** The card's reply button: its message is opened for reply. */
    public static void j(MessageMeetingChatCardView card, MMMessageItem item, View view) {
        card.opened = item;
    }
}
