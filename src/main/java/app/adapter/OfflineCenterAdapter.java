/*
 * Lists offline centers as cards showing each center's name; a card tap goes to ShareClickListener
 * with this adapter and the model. onCreateViewHolder checks logo, card and name views in order
 * before building an OfflineCenterBinding. It throws with the resource name of the first one
 * missing.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ShareClickListener;
import com.tornevo.core.model.OfflineCenterModel;
import com.rgvikramjeet.R;
import views.OfflineCenterBinding;

import java.util.List;

public final class OfflineCenterAdapter extends RecyclerView.Adapter {

    /**
     * Stored as given; getItemCount and onBindViewHolder read it directly.
     */
    public List<OfflineCenterModel> offlineCenterModels;
    public Activity activity;

    /**
     * The parameter name aside, the list holds OfflineCenterModel entries.
     */
    public OfflineCenterAdapter(Activity activity,List<OfflineCenterModel> testSeriesModels) {
        this.offlineCenterModels = testSeriesModels;
        this.activity =activity;
    }

    public final class OfflineCenterViewHolder extends RecyclerView.ViewHolder {

        public OfflineCenterBinding binding;

        public OfflineCenterViewHolder(OfflineCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.offline_center_item, parent, false);
        // id follows each check so the exception names the first missing view.
        int id = R.id.logo;
        ImageView logo = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.logo);
        if (logo != null) {
            id = R.id.offlineCenterCard;
            CardView offlineCenterCard = (CardView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCard);
            if (offlineCenterCard != null) {
                id = R.id.offlineCenterName;
                TextView offlineCenterName = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterName);
                if (offlineCenterName != null) {
                    LinearLayout root = (LinearLayout) view;
                    OfflineCenterBinding binding = new OfflineCenterBinding(root, logo, offlineCenterCard, offlineCenterName, 4);
                    return new OfflineCenterViewHolder(binding);
                }
            }
        }
        // Reached only when one of the nested checks returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only the name text and the card's click listener are set per row.
        OfflineCenterModel m = offlineCenterModels.get(position);

        OfflineCenterViewHolder viewHolder = (OfflineCenterViewHolder) holder;

        viewHolder.binding.offlineCenterName.setText(m.getOfflineCenter());

        viewHolder.binding.offlineCenterCard.setOnClickListener(new ShareClickListener(this,m,18));
    }

    @Override
    public int getItemCount() {
        return offlineCenterModels.size();
    }
}
