/*
 * Shows CaModel items as rows with a title and a computed view count. The count is the number of
 * days since a fixed start date, times one of two per-row rates chosen by position parity, plus
 * the item's numeric id. Tap handling is wired once per holder in CaViewHolder through
 * ClickDispatcher3 and ClickDispatcher objects, each built with the holder and an int.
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

import app.listeners.ClickDispatcher3;

import com.tornevo.core.model.CaModel;
import com.rgvikramjeet.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.utils.AppUtils;

public class CaAdapter extends RecyclerView.Adapter<CaAdapter.CaViewHolder> {

    public Context context;
    public List<CaModel> items;
    public CaActionListener listener;
    public String filter;
    public Activity activity;
    public CaAdapter(Context context, List<CaModel> items,Activity activity) {
        this.context = context;
        this.items = items;
        filter = "Daily";
        this.activity = activity;
    }

    @Override
    public CaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.element_blog, parent, false);

        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        v.setLayoutParams(lp);
        return new CaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CaViewHolder holder, int position) {
        CaModel model = items.get(position);

        Boolean red = (position % 2 == 0);

        holder.title.setText(model.getTitle());


        final java.util.Date today = Calendar.getInstance().getTime();




        java.util.Date startDate = today;

        try
        {
            // If parsing fails, the stack trace is printed and startDate stays as today.
            startDate = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
        }
        catch (java.text.ParseException e)
        {
            e.printStackTrace();
        }


        // For example, after 10 days an even row gets 10 × 2245 = 22450 and an odd row gets 10 ×
        // 2276 = 22760.
        long viewCount = AppUtils.daysBetween(startDate,Calendar.getInstance().getTime()) * (red ? 2245L : 2276L);

        // getId must hold a decimal number, or Long.parseLong throws NumberFormatException. With
        // id 7 and the 22450 above, the row shows 22457.
        long totalCount = Long.parseLong(model.getId()) + viewCount;


        System.out.println(viewCount);

        // The cap is tested on viewCount alone, so the id never pushes a row over it. At 100000 or
        // more, the view_cap string is shown instead of a number.
        if(viewCount>=100000L)
            holder.viewCount.setText(R.string.view_cap);
        else
            holder.viewCount.setText(totalCount + "");

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CaViewHolder extends RecyclerView.ViewHolder {
        public final CaAdapter adapter = CaAdapter.this;

        public TextView title,viewCount;
        public LinearLayout itemLayout,shareLayout;
        public CaViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.ca_item_name);
            itemLayout = (LinearLayout) view.findViewById(R.id.ca_study_item_layout);
            LinearLayout btnViewPdf = (LinearLayout) view.findViewById(R.id.btn_view_pdf);

            viewCount = view.findViewById(R.id.view_count);
            shareLayout = view.findViewById(R.id.share_layout);

            // These listeners are set once per holder, not on every bind, and they receive the
            // holder rather than a model.
            itemLayout.setOnClickListener(new ClickDispatcher3(this, 24));
            shareLayout.setOnClickListener(new ClickDispatcher(this, 0));


        }

    }

    public interface CaActionListener {
    }
}
