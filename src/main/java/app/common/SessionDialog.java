/*
 * The dialog shown when the server ends the session: the session-timeout message, an OK button
 * that closes it, and a help button that closes it and opens the help screen from the owner.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rgvikramjeet.R;

import app.adapter.DelayedClickListener;
import app.listeners.ClickActionListener;

public class SessionDialog extends Dialog {

    public SessionDialog(Context context, Activity owner) {
        super(context);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText(R.string.session_timeout);
        layout.addView(message);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        // DelayedClickListener's code 26 dismisses this dialog.
        ok.setOnClickListener(new DelayedClickListener(this, 26));
        layout.addView(ok);
        Button help = new Button(context);
        help.setText("Help");
        // ClickActionListener's default branch dismisses this dialog and opens HelpActivity.
        help.setOnClickListener(new ClickActionListener(this, owner, context, -1));
        layout.addView(help);
        setContentView(layout);
    }
}
