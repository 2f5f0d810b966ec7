/*
 * Reports a tap on a live poll option to the LivePollAdapter's listener, sending the option's
 * position and text as strings.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.LivePollOptionModel;

import kotlin.jvm.internal.Intrinsics;

public final class PollOptionClickListener implements View.OnClickListener {

    public final LivePollOptionModel option;

    public final int position;

    public PollOptionClickListener(LivePollAdapter livePollAdapter, int i, LivePollOptionModel livePollOptionModel) {
        this.owner = livePollAdapter;
        this.position = i;
        this.option = livePollOptionModel;
    }

    public final LivePollAdapter owner;

    @Override
    public final void onClick(View view) {
        LivePollAdapter livePollAdapter = this.owner;
        int i = this.position;
        LivePollOptionModel livePollOptionModel = this.option;
        Intrinsics.checkNotNullParameter(livePollAdapter, "this$0");
        Intrinsics.checkNotNullParameter(livePollOptionModel, "$option");
        // The position is sent as text, for example 2 becomes "2"; getOption must return non-null
        // for toString to succeed.
        livePollAdapter.listener.onOptionSelected(String.valueOf(i), livePollOptionModel.getOption().toString());
    }
}
