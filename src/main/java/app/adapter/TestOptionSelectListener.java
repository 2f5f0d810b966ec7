/*
 * Tap on an answer option of the running test (TestOptionAdapter): the tapped option becomes the
 * only selected one, or none when it was already selected, and the rows whose highlight changed
 * are redrawn. The test screen reads the choice back from the adapter's options.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.TestOptionModel;

public final class TestOptionSelectListener implements View.OnClickListener {
    public final TestOptionAdapter adapter;
    public final TestOptionModel option;
    public final int position;
    public final TestOptionAdapter.OptionViewHolder holder;

    public TestOptionSelectListener(TestOptionAdapter adapter, TestOptionModel option, int position, TestOptionAdapter.OptionViewHolder holder) {
        this.adapter = adapter;
        this.option = option;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        boolean wasSelected = option.isSelected();
        for (TestOptionModel each : adapter.options) {
            each.setSelected(false);
        }
        option.setSelected(!wasSelected);
        adapter.notifyItemChanged(position);
        if (adapter.selectedPosition >= 0) {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.selectedPosition = wasSelected ? -1 : holder.getBindingAdapterPosition();
    }
}
