/*
 * Info button of a Telegram or WhatsApp group row (kind 3): hands the group at that position to
 * the adapter's listener.
 */
package app.listeners;

import android.view.View;

import app.adapter.TelegramAdapter;

public final class TelegramItemClickListener implements View.OnClickListener {
    public final TelegramAdapter adapter;
    public final int position;
    public final int kind;

    public TelegramItemClickListener(TelegramAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onTelegramClick(adapter.items.get(position));
    }
}
