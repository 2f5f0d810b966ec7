/*
 * Lists counselling offers, one card each with a title and a single action button whose label and
 * click handler depend on the price. The adapter, which holds its CounsellingActivity, is passed
 * to the listener for priced items. counsellingItems starts empty and is read by position in
 * getItemCount and onBindViewHolder.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.utils.AppUtils;
import app.views.CounsellingItemBinding;

import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

public final class CounsellingAdapter extends RecyclerView.Adapter {
    public final CounsellingActivity activity;
    /**
     * The reference is final, so callers add to this list rather than replace it, then notify the
     * adapter so RecyclerView redraws.
     */
    public final ArrayList<CounsellingDataModel> counsellingItems;

    public CounsellingAdapter(CounsellingActivity counsellingActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counsellingActivity, "activity");
        this.activity = counsellingActivity;
        this.counsellingItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.counsellingItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CounsellingViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.counselling_data_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        CounsellingViewHolder counsellingViewHolder = (CounsellingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counsellingViewHolder, "holder");
        Object obj = this.counsellingItems.get(i2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CounsellingDataModel counsellingDataModel = (CounsellingDataModel) obj;
        CounsellingItemBinding counsellingItemBinding = counsellingViewHolder.binding;
        counsellingItemBinding.title.setText(counsellingDataModel.getCTitle());
        // A blank price, or one that passes the kotlin.jvm.internal.Intrinsics.areEqual check against "0" or "-1", gets a "View"
        // button with ActionClickListener2 in mode 5 and returns early. Any other price, such as
        // 499, shows "Buy for ₹ 499" and uses ActionClickListener4 in mode 4 with this adapter.
        if (AppUtils.isBlank(counsellingDataModel.getCPrice()) || kotlin.jvm.internal.Intrinsics.areEqual("0", counsellingDataModel.getCPrice()) || kotlin.jvm.internal.Intrinsics.areEqual("-1", counsellingDataModel.getCPrice())) {
            counsellingItemBinding.button.setText("View");
            counsellingItemBinding.button.setOnClickListener(new ActionClickListener2(counsellingItemBinding, counsellingDataModel, 5));
            return;
        }
        counsellingItemBinding.button.setText("Buy for ₹ " + counsellingDataModel.getCPrice());
        counsellingItemBinding.button.setOnClickListener(new ActionClickListener4(this, counsellingDataModel, 4));
    }

    public final class CounsellingViewHolder extends RecyclerView.ViewHolder {
        public final CounsellingItemBinding binding;

        /**
         * Requires the buy button and the title; i2 follows the id being looked up, so the
         * exception names the first one whose lookup returned null. The root is cast to CardView,
         * so the item layout's root must be one.
         */
        public CounsellingViewHolder(View view) {
            super(view);
            int i2 = R.id.buy;
            Button button = (Button) com.paytm.pgsdk.e_2.I(view, R.id.buy);
            if (button != null) {
                i2 = com.razorpay.R.id.title;
                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (textView != null) {
                    this.binding = new CounsellingItemBinding((CardView) view, button, textView, 2);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
