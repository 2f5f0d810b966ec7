/*
 * Tap on the body of a test-series card (TestSeriesAdapter): it acts like a tap on the card's
 * image, which opens the test series (or its purchase path).
 */
package app.adapter;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final TestSeriesAdapter.TestSeriesViewHolder holder;
    public final int kind;

    public HolderClickListener(TestSeriesAdapter.TestSeriesViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((View) holder.binding.imageView).performClick();
    }
}
