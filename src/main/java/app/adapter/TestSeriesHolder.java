/*
 * Binds a list of TestSeriesModel to element_test_series cards, showing each series' title and its
 * logo, which AppUtils.loadImage loads with the activity as context. The list is read directly by
 * getItemCount and onBindViewHolder with no diffing, so changes reach the screen only through the
 * usual notify calls. Each card's tap calls listener.openTestSeries with the series bound at that
 * position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppUtils;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/**
 * The home screen's test series row (element_test_series cards: name and logo); a tap on a card
 * opens that series through the listener.
 */
public final class TestSeriesHolder extends RecyclerView.Adapter<TestSeriesHolder.SeriesViewHolder> {
    /**
     * Held by reference, not copied; its current size is read on every getItemCount call.
     */
    public final List<TestSeriesModel> items;
    public final MainActivity activity;
    public final SeriesListener listener;

    public interface SeriesListener {
        void openTestSeries(TestSeriesModel testSeries);
    }

    public TestSeriesHolder(List<TestSeriesModel> items, MainActivity activity, SeriesListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeriesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_series, parent, false));
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        TestSeriesModel series = items.get(position);
        holder.name.setText(series.getTitle());
        AppUtils.loadImage(activity, holder.image, series.getLogo());
        // The lambda captures the series for this bind, and a recycled holder gets a new lambda on
        // rebind, so a tap always opens the series on screen.
        holder.itemView.setOnClickListener(v -> listener.openTestSeries(series));
    }

    public static final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public SeriesViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(com.razorpay.R.id.image);
        }
    }
}
