/*
 * Shows a list of test sections as rows, each with the section title and a tappable box whose
 * background shows whether that section is open. The hosting activity also serves as the
 * TestSectionView callback, and onBindViewHolder asks it through isSectionOpen which drawable to
 * use. Each box gets a ClickDispatcher2 built with the adapter, the row's model and the int 4.
 * Views are looked up once per holder in onCreateViewHolder and kept in a DialogCommentBinding for
 * later binds.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogCommentBinding;
import app.callbacks2.TestSectionView;

import com.tornevo.core.model.TestSectionServerModel;
import com.rgvikramjeet.R;

import java.util.List;

public class TestSectionAdapter extends RecyclerView.Adapter<TestSectionAdapter.TestSectionViewHolder> {
    public Activity activity;
    public List<TestSectionServerModel> items;
    public TestSectionView callback;

    public TestSectionAdapter(List<TestSectionServerModel> keyModels, Activity activity) {
        this.items = keyModels;
        this.activity = activity;
        // The cast means the activity passed in must implement TestSectionView, or construction
        // fails with ClassCastException.
        this.callback = (TestSectionView) activity;
    }

    @Override
    public void onBindViewHolder(TestSectionViewHolder holder, int position) {
        TestSectionServerModel model = items.get(position);
        ((TextView) holder.binding.second).setText(model.getSectionTitle());
        ((LinearLayout) holder.binding.first).setBackground(activity.getResources().getDrawable(callback.isSectionOpen(model) ? R.drawable.option_selected_drawable : R.drawable.round_unattempted_test_option));
        ((LinearLayout) holder.binding.first).setOnClickListener(new ClickDispatcher2(this, model, 4));
    }

    @Override
    public TestSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.activity)
                .inflate(R.layout.element_test_section, parent, false);
        LinearLayout layout = (LinearLayout) v;
        // returns the child view with the given id, or null if it is missing
        TextView title = (TextView) com.paytm.pgsdk.e_2.I(v, com.razorpay.R.id.title);
        // A layout without the title view fails here, with the resource name in the message,
        // instead of failing later during binding.
        if (title == null) {
            String message = "Missing required view with ID: "
                    .concat(v.getResources().getResourceName(com.razorpay.R.id.title));
            throw new NullPointerException(message);
        }
        return new TestSectionViewHolder(new DialogCommentBinding(layout, layout, title, 4));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TestSectionViewHolder extends RecyclerView.ViewHolder {
        public DialogCommentBinding binding;

        public TestSectionViewHolder(DialogCommentBinding binding) {
            super(binding.getContentLayout());
            this.binding = binding;
        }
    }

}
