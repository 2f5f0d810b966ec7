/*
 * Shows a fixed, pre-filtered set of course cards. The constructor copies the matching courses
 * once, and each bind fills a card from its CourseModel and wires six click handlers that carry
 * this adapter and that course. Whether the course is bought, its installment flag and app-wide
 * settings in AppConfig decide which buttons show and what they say.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks2.BaseListener;
import app.callbacks2.CourseDetailView;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.b_2;
import com.rgvikramjeet.R;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A category's courses on CategorizedCourseActivity (element_all_course_exampur cards), kept to
 * the given exam category. Card: bought opens, else details (ActionClickListener4 6); buy button
 * (ActionClickListener 9), demo (ShareClickListener 3), details (ActionClickListener5 10),
 * installment (ItemClickListener 5), share (b_2 7).
 */
public final class CategorizedCourseAdapter extends RecyclerView.Adapter<CategorizedCourseAdapter.CourseViewHolder> {
    /**
     * Used on bind for string lookups and image loading.
     */
    public final CategorizedCourseActivity activity;
    public final CourseDetailView courseListener;
    public final BaseListener listener;
    public final List<CourseModel> courses = new ArrayList<>();

    /**
     * The given list is not kept: courses gets its own copy of the matching entries, so later
     * changes to list do not reach the adapter.
     */
    public CategorizedCourseAdapter(CategorizedCourseActivity activity, CourseDetailView courseListener, BaseListener listener, List<CourseModel> list, String examCategory) {
        this.activity = activity;
        this.courseListener = courseListener;
        this.listener = listener;
        for (CourseModel course : list) {
            // If AppUtils.isEmpty accepts examCategory, every course is kept; otherwise only those
            // whose exam category AppUtils.matchesCategory accepts against it.
            if (AppUtils.isEmpty(examCategory) || AppUtils.matchesCategory(course.getExamCategory(), examCategory)) {
                courses.add(course);
            }
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_all_course_exampur, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseModel course = courses.get(position);
        // The literal comes first, so a null isPaid counts as not bought instead of throwing, and
        // so does any value other than "1".
        boolean bought = "1".equals(course.getIsPaid());
        holder.name.setText(course.getCourseName());
        // A bought course shows no price, its buy button reads view_course and the demo button is
        // gone; an unbought one gets the formatted price, AppConfig's buy text and a visible demo.
        holder.price.setText(bought ? "" : AppUtils.formatPrice(course.getPrice()));
        AppUtils.loadImage(activity, holder.image, course.getCourseThumbnail());
        holder.buy.setText(bought ? activity.getString(R.string.view_course) : AppConfig.getBuyButtonText());
        holder.demo.setVisibility(bought ? View.GONE : View.VISIBLE);
        // Only a showEmiPay of exactly 1 shows the installment button; 0 or 2 hides it.
        holder.installment.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        holder.share.setVisibility(AppConfig.isShareEnabled() ? View.VISIBLE : View.GONE);
        // Handlers are set again on every bind because holders are recycled: a holder first bound
        // to course A and later to course B must stop acting on A.
        holder.itemView.setOnClickListener(new ActionClickListener4(this, course, 6));
        holder.buy.setOnClickListener(new ActionClickListener((Object) this, course, 9));
        holder.demo.setOnClickListener(new ShareClickListener(this, course, 3));
        holder.details.setOnClickListener(new ActionClickListener5((Object) this, course, 10));
        holder.installment.setOnClickListener(new ItemClickListener(this, course, 5));
        holder.share.setOnClickListener(new b_2(this, course, 7));
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;
        public final ImageView image;
        public final TextView buy;
        public final TextView demo;
        public final TextView details;
        public final TextView installment;
        public final View share;

        /**
         * Views are looked up once per holder and reused for every course it is later bound to.
         */
        public CourseViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.course_price);
            image = view.findViewById(com.razorpay.R.id.image);
            buy = view.findViewById(R.id.course_button);
            demo = view.findViewById(R.id.emi_button);
            details = view.findViewById(R.id.view_details);
            installment = view.findViewById(R.id.course_installment);
            share = view.findViewById(R.id.share_layout);
        }
    }
}
