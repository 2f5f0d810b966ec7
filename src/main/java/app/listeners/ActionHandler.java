/*
 * Second button of a live class's player chooser (kind 13): the close icon's own click runs first
 * (it dismisses the dialog), then the class's download link is streamed in StreamingActivity.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.model.LiveVideoModel;

import app.adapter.LiveVideoAdapter2;

public final class ActionHandler implements View.OnClickListener {
    public final LiveVideoAdapter2 adapter;
    public final LiveVideoModel model;
    public final View close;
    public final int kind;

    public ActionHandler(LiveVideoAdapter2 adapter, LiveVideoModel model, View close, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        close.callOnClick();
        adapter.openStreaming(model);
    }
}
