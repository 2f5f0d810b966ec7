/*
 * Cell of the test's question grid (kind 2): moves TestActivity to the question at that position.
 */
package app.listeners;

import android.view.View;

import app.adapter.TestGridAdapter;

public final class GridClickListener implements View.OnClickListener {
    public final TestGridAdapter adapter;
    public final int position;
    public final int kind;

    public GridClickListener(TestGridAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showQuestion(position);
    }
}
