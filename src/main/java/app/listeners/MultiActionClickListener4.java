/*
 * Second button of a recent class's player chooser (kind 6): the close icon's click runs first,
 * then the file link plays in StreamingActivity without quality choice.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.model.AllRecordModel;

import app.adapter.RecentClassAdapter;

public final class MultiActionClickListener4 implements View.OnClickListener {
    public final RecentClassAdapter adapter;
    public final AllRecordModel model;
    public final View close;
    public final int kind;

    public MultiActionClickListener4(RecentClassAdapter adapter, AllRecordModel model, View close, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        close.callOnClick();
        adapter.startStreaming(model, model.getFileLink(), "", false);
    }
}
