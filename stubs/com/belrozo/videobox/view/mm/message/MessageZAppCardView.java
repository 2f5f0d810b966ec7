/* Stand-in for the meeting SDK's MessageZAppCardView (not served): an app card shown in a chat message. */
package com.belrozo.videobox.view.mm.message;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.mm.MMMessageItem;

public class MessageZAppCardView extends LinearLayout {
    /** The message whose card was tapped last. */
    public MMMessageItem clickedMessage;

    public MessageZAppCardView(Context context) {
        super(context);
    }

    /** A tap on the card: its message is kept. */
    public static void d(MessageZAppCardView card, MMMessageItem item, View view) {
        card.clickedMessage = item;
    }

    /** A tap on the card's action: its message is kept. */
    public static void i(MessageZAppCardView card, MMMessageItem item, View view) {
        card.clickedMessage = item;
    }

    /** A tap on the card through the main service: its message is kept. */
    public static void f(MessageZAppCardView card, us.zoom.module.api.IMainService service, MMMessageItem item, View view) {
        card.clickedMessage = item;
    }
}
