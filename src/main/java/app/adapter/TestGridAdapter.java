/*
 * Shows a grid of numbered test questions for TestActivity, one cell per TestNavModel. Each cell's
 * label is its position plus one. Its background, text colour and mark-for-review icon come from
 * the model's state. Taps go to GridClickListener with the adapter, the position and the code 2.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.listeners.GridClickListener;
import app.views.ViewInflater;

public final class TestGridAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so changes made to it by the caller show after the next notify; its size
     * is the cell count.
     */
    public List<TestNavModel> navModels;
    public TestActivity activity;

    public TestGridAdapter(List<TestNavModel> navModels, TestActivity activity) {
        this.navModels = navModels;
        this.activity = activity;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.element_test_grid_size, parent, false);
        return new GridViewHolder(view);
    }

    /**
     * The unattempted background is applied first on every bind so a recycled cell does not keep
     * an attempted background when the state says otherwise.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((GridViewHolder) holder).questionNumber.setText(String.valueOf(position + 1));
        ((GridViewHolder) holder).questionNumber.setBackgroundResource(R.drawable.unattempted_drawable);
        ((GridViewHolder) holder).layout.setOnClickListener(new GridClickListener(this, position, 2));

        // State 2 gives attempted styling with white text and no review icon. State 3 gives the
        // same plus a visible review icon. State 1 gives the unattempted background with grey text
        // #818080. Any other state keeps the unattempted background set above, and the text colour
        // and icon visibility stay as the recycled cell had them.
        if (navModels.get(position).getState() == 2) {
            ((GridViewHolder) holder).questionNumber.setBackgroundResource(R.drawable.attempted_drawable);
            ((GridViewHolder) holder).questionNumber.setTextColor(Color.WHITE);
            ((GridViewHolder) holder).markReviewImage.setVisibility(View.GONE);
        } else if (navModels.get(position).getState() == 3) {
            ((GridViewHolder) holder).questionNumber.setBackgroundResource(R.drawable.attempted_drawable);
            ((GridViewHolder) holder).questionNumber.setTextColor(Color.WHITE);
            ((GridViewHolder) holder).markReviewImage.setVisibility(View.VISIBLE);
        } else if (navModels.get(position).getState() == 1) {
            ((GridViewHolder) holder).questionNumber.setBackgroundResource(R.drawable.unattempted_drawable);
            ((GridViewHolder) holder).questionNumber.setTextColor(Color.parseColor("#818080"));
            ((GridViewHolder) holder).markReviewImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return navModels.size();
    }

    /**
     * Looks its three views up once per inflated cell, so binding only sets values and does not
     * search the tree again.
     */
    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView questionNumber;
        public RelativeLayout layout;
        public ImageView markReviewImage;

        public GridViewHolder(View itemView) {
            super(itemView);
            // The label shows the question number; the layout receives the click; the image is the
            // mark-for-review icon.
            this.questionNumber = itemView.findViewById(R.id.test_grid_question_number);
            this.layout = itemView.findViewById(R.id.test_grid_layout);
            this.markReviewImage = itemView.findViewById(R.id.test_grid_mark_review_image);
        }
    }
}
