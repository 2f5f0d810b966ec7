/*
 * Third button of a recent class's player chooser (kind 9), shown only when the record has a
 * usable download link: the close icon's click runs first, then both download links play in
 * StreamingActivity, which may offer its qualities.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.model.AllRecordModel;

import app.adapter.RecentClassAdapter;

public final class DownloadClickListener implements View.OnClickListener {
    public final AllRecordModel model;
    public final View close;
    public final RecentClassAdapter adapter;
    public final int kind;

    public DownloadClickListener(AllRecordModel model, View close, RecentClassAdapter adapter, int kind) {
        this.model = model;
        this.close = close;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        close.callOnClick();
        adapter.startStreaming(model, model.getDownloadLink(), model.getDownloadLink2(), true);
    }
}
