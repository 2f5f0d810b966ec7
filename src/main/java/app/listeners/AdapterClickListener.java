/*
 * Click on one row of a list adapter, fixed to the row's position at bind time. Kind 1 is a live
 * stream quality button: the stream at that position and the adapter's live video go to the
 * adapter's selection listener. Kind 2 is a stored notification: its message and description are
 * shown in full in a dialog, since the row itself shows them in one card.
 */
package app.listeners;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;

import app.adapter.NotificationAdapter;
import app.adapter.QualityAdapter;
import g4.NotificationModel;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public AdapterClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                QualityAdapter adapter = (QualityAdapter) target;
                adapter.selectionListener.onQualitySelected(adapter.qualities.get(position), adapter.liveVideo);
                return;
            }
            default: {
                NotificationAdapter adapter = (NotificationAdapter) target;
                NotificationModel model = (NotificationModel) adapter.notifications.get(position);
                new AlertDialog.Builder(adapter.activity)
                        .setTitle(Html.fromHtml(model.message))
                        .setMessage(Html.fromHtml(model.description))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }
    }
}
