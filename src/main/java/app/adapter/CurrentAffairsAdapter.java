/*
 * Shows a list of CaModel items in a RecyclerView, one element_current_affairs row per item with
 * its title and a computed view count. onCreateViewHolder inflates the row and wraps it in
 * CurrentAffairsViewHolder, which looks up the row's views once and attaches the item and share
 * click handlers. onBindViewHolder then fills those views for each position. The list passed to
 * the constructor is read directly, so getItemCount and binding always see its current contents.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.TargetClickListener;
import com.tornevo.core.model.CaModel;
import com.rgvikramjeet.R;
import app.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CurrentAffairsAdapter extends RecyclerView.Adapter {

    /**
     * Held as given, not copied, so changes made to the list appear only after the adapter is
     * notified of them.
     */
    public List<CaModel> items;
    public OnItemClickListener listener;
    public Context context;
    public String sectionTitle;
    public Activity activity;

    public CurrentAffairsAdapter(Context con, List<CaModel> list, String sectionTitle, Activity activity) {
        this.context = con;
        this.items = list;
        this.sectionTitle = sectionTitle;
        this.activity=activity;
    }

    public interface OnItemClickListener {
        void onItemClick(CaModel item);
    }

    public final class CurrentAffairsViewHolder extends RecyclerView.ViewHolder {
        public final CurrentAffairsAdapter adapter = CurrentAffairsAdapter.this;
        public LinearLayout shareLayout;
        public TextView titleView, viewCountView;
        public LinearLayout studyItemLayout;

        public CurrentAffairsViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.ca_item_name);
            studyItemLayout=view.findViewById(R.id.ca_study_item_layout);
            LinearLayout ca_options_layout = view.findViewById(R.id.btn_view_pdf);
            viewCountView = view.findViewById(R.id.view_count);
            shareLayout = view.findViewById(R.id.share_layout);

            // The item handler is built with this holder and kind 0, and the share handler with
            // kind 25. Each holder is created once and reused across positions, so these handlers
            // are attached once per holder and not once per bind.
            studyItemLayout.setOnClickListener(new ClickHandler(this, 0));
            shareLayout.setOnClickListener(new TargetClickListener(this, 25));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CurrentAffairsViewHolder holder2 = (CurrentAffairsViewHolder) holder;
        holder2.titleView.setText(items.get(position).getTitle());
        long thirdDay;
        Date date = Calendar.getInstance().getTime();
        try {
            // If parsing fails, the date keeps the current time taken just above, so both ends of
            // the day count are the present moment.
            date = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Displayed view count: days since 01/06/2020 times a per-row factor, added to the item id
        long count = AppUtils.daysBetween(date, Calendar.getInstance().getTime());
        // Even and odd positions use different factors: with 10 days elapsed, row 0 gets 22450 and
        // row 1 gets 22760.
        if (position % 2 == 0) {
            thirdDay = count * 2245;
        } else {
            thirdDay = count * 2276;
        }
        // getId must hold a whole number, because Long.parseLong throws NumberFormatException
        // otherwise. With 22450 and an id of "7", the row shows 22457.
        long actual_count =  thirdDay +  Long.parseLong(items.get(position).getId());
        System.out.println(thirdDay);
        // The cap test uses thirdDay alone, so the id never decides whether view_cap replaces the
        // number. On an even row, 44 days gives 98780 and the number still shows, while 45 days
        // gives 101025 and the cap text shows.
        if (thirdDay>=100000)
            holder2.viewCountView.setText(R.string.view_cap);
        else
            holder2.viewCountView.setText(String.valueOf(actual_count));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.element_current_affairs, parent, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list's width and is
        // as tall as its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CurrentAffairsViewHolder(view);
    }

}
