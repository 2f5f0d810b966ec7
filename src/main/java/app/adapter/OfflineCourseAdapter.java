/*
 * Lists offline-center courses in OfflineCenterCoursesActivity, one card per course.
 * onCreateViewHolder looks up every child view of the course layout, throws on the first missing
 * one, and keeps the rest in an ArticleCardBinding. onBindViewHolder fills the texts and images
 * and chooses the main button's look from whether the course is paid and whether its id is in
 * purchasedIds. It then attaches one listener per tappable view, each built with this adapter and
 * the course. The callbacks passed in are only stored.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArticleCardBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.CourseCallback;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

public final class OfflineCourseAdapter extends RecyclerView.Adapter<OfflineCourseAdapter.OfflineCourseViewHolder> {
    public OfflineCenterCoursesActivity activity;
    /**
     * Row source, indexed directly by position.
     */
    public List<OfflineCenterCourseModel> courses;
    public CourseCallback callback;
    public BaseListener shareCallback;
    /**
     * Ids of courses the user already owns. Checked only for paid courses, and it must not be null
     * when a paid course is bound.
     */
    public List<String> purchasedIds;

    public OfflineCourseAdapter(OfflineCenterCoursesActivity activity, List<OfflineCenterCourseModel> courses, CourseCallback callback, List<String> purchasedIds, BaseListener shareCallback) {
        this.courses = courses;
        this.activity = activity;
        this.callback = callback;
        this.shareCallback = shareCallback;
        this.purchasedIds = purchasedIds;
    }

    @NonNull
    @Override
    public OfflineCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the activity instead of the parent's context.
        View view = LayoutInflater.from(activity).inflate(R.layout.offline_center_course_item, parent, false);
        // id always names the view being looked up, so the exception below reports the first child
        // that is missing.
        int id = R.id.offlineCenterCourseButton;
        TextView button = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseButton);
        if (button != null) {
            id = R.id.offlineCenterCourseCard;
            CardView card = (CardView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseCard);
            if (card != null) {
                id = R.id.offlineCenterCourseEMI;
                TextView emi = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseEMI);
                if (emi != null) {
                    id = R.id.offlineCenterCourseExamLogo;
                    ImageView examLogo = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseExamLogo);
                    if (examLogo != null) {
                        id = R.id.offlineCenterCourseFeature1;
                        TextView feature1 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseFeature1);
                        if (feature1 != null) {
                            id = R.id.offlineCenterCourseFeature2;
                            TextView feature2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseFeature2);
                            if (feature2 != null) {
                                id = R.id.offlineCenterCourseFeature3;
                                TextView feature3 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseFeature3);
                                if (feature3 != null) {
                                    id = R.id.offlineCenterCourseFeature4;
                                    TextView feature4 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseFeature4);
                                    if (feature4 != null) {
                                        id = R.id.offlineCenterCourseFeature5;
                                        TextView feature5 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseFeature5);
                                        if (feature5 != null) {
                                            id = R.id.offlineCenterCourseLive;
                                            ImageView live = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseLive);
                                            if (live != null) {
                                                id = R.id.offlineCenterCourseLiveTag;
                                                ImageView liveTag = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseLiveTag);
                                                if (liveTag != null) {
                                                    id = R.id.offlineCenterCourseName;
                                                    TextView name = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseName);
                                                    if (name != null) {
                                                        id = R.id.offlineCenterCourseShare;
                                                        // The share button is required to exist but is not
                                                        // kept in the binding.
                                                        if ((ImageButton) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseShare) != null) {
                                                            id = R.id.offlineCenterCourseShareLayout;
                                                            LinearLayout shareLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view,
                                                                    R.id.offlineCenterCourseShareLayout);
                                                            if (shareLayout != null) {
                                                                id = R.id.offlineCenterCourseShareText;
                                                                // The share text is also only checked for presence
                                                                // and then dropped.
                                                                if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.offlineCenterCourseShareText) != null) {
                                                                    id = R.id.offlineCenterCourseThumbnail;
                                                                    ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view,
                                                                            R.id.offlineCenterCourseThumbnail);
                                                                    if (thumbnail != null) {
                                                                        id = R.id.offlineCenterCourseViewDetails;
                                                                        TextView viewDetails = (TextView) com.paytm.pgsdk.e_2.I(view,
                                                                                R.id.offlineCenterCourseViewDetails);
                                                                        if (viewDetails != null) {
                                                                            // The inflated root is the LinearLayout that the
                                                                            // holder uses as its item view.
                                                                            LinearLayout root = (LinearLayout) view;
                                                                            ArticleCardBinding binding = new ArticleCardBinding(root, button, card,
                                                                                    emi, examLogo, feature1, feature2, feature3,
                                                                                    feature4, feature5, live, liveTag, name,
                                                                                    shareLayout, thumbnail, viewDetails);
                                                                            return new OfflineCourseViewHolder(binding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, for example a layout without the EMI view
        // reports that view's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineCourseViewHolder holder, int position) {
        OfflineCenterCourseModel item = courses.get(position);
        // The course name and five feature strings go into binding fields in the order the binding
        // defines them.
        holder.binding.footerText.setText(item.getCourseName());
        holder.binding.authorText.setText(item.getCourseFeature1());
        holder.binding.durationText.setText(item.getCourseFeature2());
        holder.binding.viewsText.setText(item.getCourseFeature3());
        holder.binding.likesText.setText(item.getCourseFeature4());
        holder.binding.commentsText.setText(item.getCourseFeature5());
        // The course thumbnail and small logo use the com.bumptech.glide.load.engine.DiskCacheStrategy.ALL disk cache strategy. The two GIF
        // drawables are local resources and load without one.
        Glide.with(activity).load(item.getCourseThumbnail()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into((holder.binding.arrowIcon));
        Glide.with(activity).asGif().load(R.drawable.live_gif).into((holder.binding.badgeIcon));
        Glide.with(activity).load(item.getSmallCourseLogo()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into((holder.binding.thumbnail));
        Glide.with(activity).asGif().load(R.drawable.newbatch).into((holder.binding.statusIcon));

        // Paid courses: owned ones get the blue enabled button with AppConfig's view text, and
        // unowned ones only get the view_course string. Background and enabled state are not set
        // on the unowned path. For example, isPaid 1 with its id in purchasedIds shows the
        // configured view text.
        if(item.getIsPaid() == 1){
            // contains relies on the list's own equality, so ids must match exactly as strings.
            if(purchasedIds.contains(item.getId())){
                holder.binding.titleText.setBackgroundResource(R.drawable.round_button_blue);
                holder.binding.getRoot().getContext();
                holder.binding.titleText.setText(AppConfig.getViewButtonText());
                holder.binding.titleText.setEnabled(true);
            }else{
                holder.binding.titleText.setText(activity.getResources().getString(R.string.view_course));
            }
            // The EMI view is always hidden for paid courses.
            holder.binding.dateText.setVisibility(View.GONE);
        }else{
            // Free courses show the EMI view only when emiEnabled is exactly "1"; "1".equals also
            // treats a null flag as hidden.
            holder.binding.dateText.setVisibility(("1".equals(item.getEmiEnabled())) ? View.VISIBLE : View.GONE);
            holder.binding.titleText.setBackgroundResource(R.drawable.round_button_blue);
            holder.binding.getRoot().getContext();
            holder.binding.titleText.setText(AppConfig.getViewButtonText());
            holder.binding.titleText.setEnabled(true);
        }
        // Five listeners are set anew on every bind so that no recycled card points at an earlier
        // course.
        holder.binding.dateText.setOnClickListener(new ActionClickListener5(this, item, 27));
        holder.binding.titleText.setOnClickListener(new ActionClickListener(this, item, 24));
        holder.binding.cardView.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, item, 23));
        holder.binding.captionText.setOnClickListener(new ActionClickListener4(this, item, 21));
        holder.binding.footerLayout.setOnClickListener(new ActionClickListener2(this, item, 26));
        // The live GIF stays visible only for a positive live class count. A count of 0 or less
        // hides it, even though the GIF was loaded above.
        if (0 != item.getLiveClassCount() && item.getLiveClassCount() > 0) {
            holder.binding.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.badgeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public final class OfflineCourseViewHolder extends RecyclerView.ViewHolder {
        public ArticleCardBinding binding;

        public OfflineCourseViewHolder(ArticleCardBinding binding) {
            // The holder's item view is the binding's root layout.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
