/*
 * Lists OMR answer rows, one per entry of the model's test attempts. Each row shows "Q-" plus the
 * question number and a nested grid RecyclerView with one option cell per column, labelled from A,
 * where the cell matching the attempt's selected option is flagged. Row clicks go to an
 * ItemClickListener built with this adapter and the attempt model, and a ClickDispatcher4 built
 * from the binding handles a second view.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher4;
import app.listeners.ItemClickListener;

import com.tornevo.core.model.TestOMROptionModel;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;

public final class OmrAttemptAdapter extends RecyclerView.Adapter {
    /**
     * Number of answer options per question; it sets both the grid span and how many option cells
     * are built, so each question fits on one grid row.
     */
    public final int columns;
    public final OmrAttemptListener listener;
    public final TestOmrModel omrModel;

    public interface OmrAttemptListener {
        void onAttemptSelected(TestOmrAttemptModel attemptModel);
    }

    public OmrAttemptAdapter(TestOmrModel omrModel, int columns, OmrAttemptListener listener) {
        this.omrModel = omrModel;
        this.columns = columns;
        this.listener = listener;
    }

    public final class OmrAttemptViewHolder extends RecyclerView.ViewHolder {
        public final androidx.fragment.app.g0_2 binding;

        public OmrAttemptViewHolder(View view) {
            super(view);
            // i tracks the id being checked so the exception names the first missing child, for
            // example options if the nested RecyclerView is absent.
            int i = R.id.clickable_area;
            View findView = com.paytm.pgsdk.e_2.I(view, R.id.clickable_area);
            if (findView != null) {
                i = R.id.options;
                RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(view, R.id.options);
                if (recyclerView != null) {
                    i = R.id.question_no;
                    TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.question_no);
                    if (textView != null) {
                        this.binding = new androidx.fragment.app.g0_2((RelativeLayout) view, findView, recyclerView, textView, 6);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public final int getItemCount() {
        return this.omrModel.getTestAttempt().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TestOmrAttemptModel model = this.omrModel.getTestAttempt().get(position);

        final OmrAttemptViewHolder viewHolder = (OmrAttemptViewHolder) holder;
        androidx.fragment.app.g0_2 binding = viewHolder.binding;
        ((TextView) binding.v).setText("Q-" + model.getQuestionNo());

        ((RecyclerView) binding.u).setLayoutManager(new GridLayoutManager(binding.k().getContext(), this.columns));
        ((RecyclerView) binding.u).addItemDecoration(new GridSpacingItemDecoration(this.columns, DrawableUtils.dpToPx(binding.k().getContext(), 0)));

        // One option per column, labelled A, B, C, ...
        int i = this.columns;
        ArrayList arrayList = new ArrayList();
        String optionSelected = model.getOptionSelected();
        for (int i2 = 0; i2 < i; i2++) {
            // Maps the column index to a capital letter: 0 gives 'A' (65) and 2 gives 'C', while
            // the modulo wraps index 26 back to 'A'.
            char c = (char) ((i2 % 26) + 65);
            // A cell is marked selected only when its letter equals getOptionSelected(), so with
            // "C" just the third cell is marked.
            arrayList.add(new TestOMROptionModel(String.valueOf(c), Intrinsics.areEqual(optionSelected, String.valueOf(c))));
        }
        // The grid's adapter and items are rebuilt on every bind, so a recycled row never keeps
        // the previous attempt's options.
        MainHost adapter = new MainHost(arrayList, null);
        ((RecyclerView) binding.u).setAdapter(adapter);

        binding.k().setOnClickListener(new ItemClickListener(this, model, 22));

        ((View) binding.t).setOnClickListener(new ClickDispatcher4(binding, 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new OmrAttemptViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.omr_full_option_item_layout, parent, false));
    }
}
