/*
 * Handles a tap on one OMR answer option in a MainHost list. It reports the option to the
 * listener, leaves this option as the only selected one or clears it, and refreshes the rows whose
 * highlight changed.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.TestOMROptionModel;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final MainHost.OnOptionSelectedListener listener;
    public final TestOMROptionModel option;
    public final MainHost adapter;
    public final int position;
    public final MainHost.OptionViewHolder holder;

    public OptionClickListener(MainHost.OnOptionSelectedListener listener, TestOMROptionModel option, MainHost adapter, int position, MainHost.OptionViewHolder holder) {
        this.listener = listener;
        this.option = option;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MainHost.OnOptionSelectedListener listener = this.listener;
        TestOMROptionModel option = this.option;
        MainHost adapter = this.adapter;
        int position = this.position;
        MainHost.OptionViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(listener, "$lit");
        Intrinsics.checkNotNullParameter(option, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        listener.onOptionSelected(option.getOption());
        // Read before the loop clears every option. Tapping an already selected option therefore
        // ends with none selected, while tapping another leaves only that one selected.
        boolean isSelected = option.isSelected();
        for (TestOMROptionModel testOMROptionModel : adapter.options) {
            testOMROptionModel.setSelected(false);
        }
        option.setSelected(true ^ isSelected);
        adapter.notifyItemChanged(position);
        // The old selectedPosition is refreshed before it is replaced, so the previously
        // highlighted row redraws too. The new value comes from the holder's current binding
        // position, which can differ from the position captured when the listener was made.
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = holder.getBindingAdapterPosition();
    }

}
