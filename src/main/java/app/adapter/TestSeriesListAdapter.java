/*
 * Binds quiz test series to cards with title, logo, a buy/view button and a share area. Each bind
 * reads the series' paid flag once and uses it both for the button label and for the ClickHandler3
 * built with this adapter and the series. The card tap goes to ClickDispatcher2 with kind 0 and
 * the share tap to ListItemClickListener with the position and kind 4, both given this adapter.
 * openTestSeries forwards straight to listener.openQuizTestSeries, and showPurchaseDialog shows a
 * dialog that only has an OK button.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks2.BaseListener;
import app.listeners.ListItemClickListener;
import app.utils.AppUtils;
import com.rgvikramjeet.R;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import java.util.List;

/**
 * The quiz test series cards (element_test_series): the card opens the series, "buy" opens its
 * quizzes when bought (ClickHandler3 mode 1) or the purchase dialog, the share link shares it.
 */
public final class TestSeriesListAdapter extends RecyclerView.Adapter<TestSeriesListAdapter.SeriesViewHolder> {
    public final Context context;
    public final TestSeriesListener listener;
    /**
     * Not final, and getItemCount and onBindViewHolder read whatever list is here at the time, so
     * a replaced list is shown only once the adapter is notified.
     */
    public List<QuizTestSeriesDataModel> items;

    public interface TestSeriesListener extends BaseListener {
        void openQuizTestSeries(QuizTestSeriesDataModel testSeries);

        void shareTestSeries(String title);
    }

    public TestSeriesListAdapter(Context context, TestSeriesListener listener, List<QuizTestSeriesDataModel> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public void openTestSeries(QuizTestSeriesDataModel testSeries) {
        listener.openQuizTestSeries(testSeries);
    }

    /** A series not bought (or a user not signed in): says that it must be bought first. */
    public void showPurchaseDialog(QuizTestSeriesDataModel testSeries) {
        // The dialog uses the series title and a fixed message; its OK button has a null listener,
        // so pressing it just closes the dialog and nothing else happens.
        new AlertDialog.Builder(context)
                .setTitle(testSeries.getTitle())
                .setMessage("You have to purchase this test series to attempt its quizzes")
                .setPositiveButton(android.R.string.ok, null)
                .show();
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
        QuizTestSeriesDataModel series = items.get(position);
        holder.name.setText(series.getTitle());
        AppUtils.loadImage(context, holder.image, series.getLogo());
        // For example, getIsPaid "1" gives the view label and bought true; "0", null or any other
        // value gives buy_now and bought false.
        boolean bought = "1".equals(series.getIsPaid());
        holder.buy.setText(bought ? R.string.view : R.string.buy_now);
        holder.buy.setOnClickListener(new ClickHandler3(this, bought, series));
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, series, 0));
        // The share handler gets the bound position, not the series object.
        holder.share.setOnClickListener(new ListItemClickListener(this, position, 4));
    }

    public static final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;
        public final TextView buy;
        public final View share;

        public SeriesViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(com.razorpay.R.id.image);
            buy = view.findViewById(R.id.buy);
            share = view.findViewById(R.id.share_layout);
        }
    }
}
