/*
 * Lists the pricing plans of one CourseModel, one row per plan, with the price, the validity in
 * months and an optional struck-through MRP. The plan list is read from the course on every count
 * and bind, so the two stay consistent only while that list does not change between notifications.
 * Tapping a row passes this adapter and the plan to ActionClickListener2.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.rgvikramjeet.R;

import java.util.Objects;

import app.binding.ReportVideoDialogBinding;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;
import app.listeners.ActionClickListener2;

public final class CoursePricingPlansAdapter extends RecyclerView.Adapter {
    public final CourseModel course;
    /**
     * Stored from the constructor for plan selection; not final, so it can be replaced later.
     */
    public PricingPlanListener listener;

    public interface PricingPlanListener {
        void onPlanSelected(CourseModel courseModel, CoursePricingPlansModel coursePricingPlansModel);
    }

    public final class PricingPlanViewHolder extends RecyclerView.ViewHolder {
        public final ReportVideoDialogBinding binding;
        public final View itemView;

        /**
         * Requires mrp, price and validity TextViews under a RelativeLayout root. The id of the
         * first missing one goes into the exception message.
         */
        public PricingPlanViewHolder(View view) {
            super(view);
            this.itemView = view;
            int id = R.id.mrp;
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, id);
            if (textView != null) {
                id = R.id.price;
                TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                if (textView2 != null) {
                    id = R.id.validity;
                    TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                    if (textView3 != null) {
                        this.binding = new ReportVideoDialogBinding((RelativeLayout) view, textView, textView2, textView3, 2);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    public CoursePricingPlansAdapter(CourseModel courseModel, PricingPlanListener pricingPlanListener) {
        this.course = courseModel;
        this.listener = pricingPlanListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PricingPlanViewHolder pricingPlanViewHolder = (PricingPlanViewHolder) viewHolder;
        // Each element is cast to CoursePricingPlansModel, so any other element type throws
        // ClassCastException here.
        CoursePricingPlansModel coursePricingPlansModel = this.course.getPricingPlans().get(position);
        // The price goes to reportUser with a rupee prefix and the validity goes to submit, so a
        // validity of 6 reads "for 6 months".
        ReportVideoDialogBinding reportVideoDialogBinding = pricingPlanViewHolder.binding;
        // Even rows are white and odd rows use the list grey: position 2 is white and position 5
        // is grey.
        if (position % 2 == 0) {
            reportVideoDialogBinding.getRelativeRoot().setBackgroundColor(ContextCompat.getColor(reportVideoDialogBinding.getRelativeRoot().getContext(), R.color.white));
        } else if (position % 2 == 1) {
            reportVideoDialogBinding.getRelativeRoot().setBackgroundColor(ContextCompat.getColor(reportVideoDialogBinding.getRelativeRoot().getContext(), R.color.background_list_grey));
        }
        ((TextView) reportVideoDialogBinding.reportUser).setText("₹ " + coursePricingPlansModel.getPrice());
        ((TextView) reportVideoDialogBinding.submit).setText("for " + coursePricingPlansModel.getValidity() + " months");
        // The MRP in reportVideo is hidden when null, empty or the string "0". It is not compared
        // with the price, so an MRP equal to or below the price still shows struck through.
        if (AppUtils.isNullOrEmpty(coursePricingPlansModel.getMrp()) || Objects.equals(coursePricingPlansModel.getMrp(), "0")) {
            reportVideoDialogBinding.reportVideo.setVisibility(View.GONE);
        } else {
            reportVideoDialogBinding.reportVideo.setVisibility(View.VISIBLE);
            reportVideoDialogBinding.reportVideo.setText("₹ " + coursePricingPlansModel.getMrp());
            TextView textView = reportVideoDialogBinding.reportVideo;
            // Strike through the original price
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
        // The whole row is the tap target; the listener gets this adapter and the plan plus a
        // fixed integer code.
        reportVideoDialogBinding.getRelativeRoot().setOnClickListener(new ActionClickListener2(this, coursePricingPlansModel, 9));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates course_pricing_plan_item without attaching it to the parent, then binds its
        // children in PricingPlanViewHolder.
        return new PricingPlanViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.course_pricing_plan_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.course.getPricingPlans().size();
    }
}
