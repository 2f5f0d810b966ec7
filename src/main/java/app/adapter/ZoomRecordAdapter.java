/*
 * Shows ZoomRecordModel entries as rows with title, date-time and thumbnail, and wires each row's
 * button to ItemActionListener. The constructor casts the activity to ZoomRecordView, so an
 * activity that does not implement it fails with ClassCastException. onCreateViewHolder inflates
 * element_zoom_record and checks six child views in a fixed order before building a HomeBinding3.
 * If any check returns null, it throws with that view's resource name.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding3;
import app.callbacks2.ZoomRecordView;
import com.tornevo.core.model.ZoomRecordModel;
import com.rgvikramjeet.R;
import app.utils.AppUtils;

import java.util.List;

public final class ZoomRecordAdapter extends RecyclerView.Adapter {

    public List<ZoomRecordModel> zoomRecords;
    public Activity activity;
    /**
     * The same object as activity, typed through the cast in the constructor.
     */
    public ZoomRecordView host;

    public ZoomRecordAdapter(Activity activity,List<ZoomRecordModel> zoomRecords) {
        this.zoomRecords = zoomRecords;
        this.activity =activity;
        this.host = (ZoomRecordView)activity;
    }

    public static final class ZoomRecordViewHolder extends RecyclerView.ViewHolder {

        public HomeBinding3 binding;

        public ZoomRecordViewHolder(HomeBinding3 binding) {
            super(binding.getLayout());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater and does not attach to the parent; RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.element_zoom_record, parent, false);
        // id always holds the ID being checked, so the exception names the first missing view. For
        // example, if the time check returns null, the message names time.
        int id = R.id.data_layout;
        LinearLayout dataLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.data_layout);
        if (dataLayout != null) {
            id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
            if (icon != null) {
                id = R.id.layout;
                LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.layout);
                if (layout != null) {
                    id = com.razorpay.R.id.time;
                    TextView time = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.time);
                    if (time != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                        if (title != null) {
                            id = R.id.watch;
                            LinearLayout watch = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.watch);
                            if (watch != null) {
                                LinearLayout root = (LinearLayout) view;
                                HomeBinding3 binding = new HomeBinding3(root, dataLayout, icon, layout, time, title, watch, 2);
                                return new ZoomRecordAdapter.ZoomRecordViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // binding.tabs gets the title, label gets the date-time, image gets the thumbnail, and
        // button gets the click listener.
        ZoomRecordModel m = zoomRecords.get(position);
        ZoomRecordViewHolder viewHolder = (ZoomRecordViewHolder) holder;
        ((TextView)viewHolder.binding.tabs).setText(m.getTitle());
        ((TextView)viewHolder.binding.label).setText(m.getDatetime());

        AppUtils.loadImage(activity,viewHolder.binding.image,m.getThumbnail());

        ((LinearLayout)viewHolder.binding.button).setOnClickListener(new ActionClickListener3(this,m,5));
    }

    @Override
    public int getItemCount() {
        return zoomRecords.size();
    }
}
