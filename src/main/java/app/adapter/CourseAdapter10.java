/*
 * Lists a teacher's paid courses as cards for UpTeacherDetailsActivity. Each card shows the course
 * name, thumbnail, exam logo, an animated live badge and one action button. The button label
 * depends on whether the course is already paid for or free. Clicks on the button, details text,
 * share row and whole card each go to a listener object that carries this adapter and the course
 * or position. Each holder hides the details and share rows and makes the thumbnail taller when it
 * is created.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

import app.callbacks2.TeacherCourseView;
import app.config.AppConfig;
import app.listeners.ListItemClickListener;
import app.utils.AppUtils;
import app.views.ViewInflater;

public final class CourseAdapter10 extends RecyclerView.Adapter {

    public List<TeacherPaidCourseModel> courses;
    public Context context;
    public TeacherCourseView listener;
    /**
     * Decides the view type: true gives 0 and false gives 1; both types inflate element_course.
     */
    public boolean useLiveLayout = true;
    public UpTeacherDetailsActivity activity;

    public CourseAdapter10(Context context, TeacherCourseView listener, List courses, UpTeacherDetailsActivity activity) {
        this.courses = courses;
        this.context = context;
        this.listener = listener;
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        this.activity = activity;
    }

    @Override
    public final int getItemViewType(int position) {
        if (useLiveLayout) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // default is listed with case 0, so any unexpected view type still gets the element_course
        // card.
        switch (viewType) {
            default:
            case 0:
                View view = ViewInflater.inflate(viewGroup, R.layout.element_course, viewGroup, false);
                return new CourseViewHolder(view);
            case 1:
                View view1 = ViewInflater.inflate(viewGroup, R.layout.element_course, viewGroup, false);
                return new CourseViewHolder(view1);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TeacherPaidCourseModel course = courses.get(position);
        ((CourseViewHolder) holder).name.setText(course.getCourseName());
        AppUtils.loadImage(context, ((CourseViewHolder) holder).thumbnail, course.getCourseThumbnail());

        AppUtils.loadImage(context, ((CourseViewHolder) holder).examLogo, course.getExamLogo());
        ((CourseViewHolder) holder).teacherLayout.setVisibility(View.GONE);
        // The live GIF is loaded into the badge on every bind, whatever the course.
        Glide.with(context).asGif().load(R.drawable.live_gif).into(((CourseViewHolder) holder).liveBadge);
        // isPaid goes through String.valueOf, so "1" matches whether the model holds it as a
        // number or text. Paid courses and courses priced exactly "0" get the view-course label.
        // Everything else gets the buy label from AppConfig and an enabled button. For example,
        // isPaid 0 with price "499" shows the buy label, and a null price also falls to the buy
        // branch.
        if ("1".equals(String.valueOf(course.getIsPaid()))) {
            ((CourseViewHolder) holder).courseButton.setText(context.getResources().getString(R.string.view_course));
        } else if ("0".equals(course.getPrice())) {
            ((CourseViewHolder) holder).courseButton.setText(context.getResources().getString(R.string.view_course));
        } else {
            holder.itemView.getContext();
            ((CourseViewHolder) holder).courseButton.setText(AppConfig.getBuyLabel());
            ((CourseViewHolder) holder).courseButton.setEnabled(true);
        }

        (((CourseViewHolder) holder).courseButton).setOnClickListener(new ClickDispatcher2(this, course, 7));

        ((CourseViewHolder) holder).viewDetails.setOnClickListener(new TeacherCourseClickListener3(this, course));

        ((CourseViewHolder) holder).shareLayout.setOnClickListener(new ListItemClickListener(this, position, 6));

        ((CourseViewHolder) holder).courseCardView.setOnClickListener(new PaidCourseClickListener(this, course));
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public CardView courseCardView;
        public TextView name;

        public ImageView examLogo;
        public TextView viewDetails;
        public ImageView thumbnail;
        public ImageView liveBadge;
        public LinearLayout teacherLayout;
        public TextView courseButton;
        public LinearLayout shareLayout;

        /**
         * Runs once per inflated card; the visibility and size changes below stay for every later
         * bind of this holder.
         */
        public CourseViewHolder(View view) {
            super(view);
            this.courseCardView = view.findViewById(R.id.course_cardview);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.liveBadge = view.findViewById(R.id.live_course);
            this.name = view.findViewById(R.id.name);
            this.viewDetails = view.findViewById(R.id.view_details);
            this.teacherLayout = view.findViewById(R.id.teacherLayout);
            TextView featureOne = view.findViewById(R.id.feature_1);
            TextView featureTwo = view.findViewById(R.id.feature_2);
            TextView featureThree = view.findViewById(R.id.feature_3);
            TextView featureFour = view.findViewById(R.id.feature_4);
            TextView featureFive = view.findViewById(R.id.feature_5);
            TextView featureSix = view.findViewById(R.id.feature_5);
            this.examLogo = view.findViewById(R.id.exam_logo);
            this.courseButton = view.findViewById(R.id.course_button);
            this.shareLayout = view.findViewById(R.id.share_layout);

            this.viewDetails.setVisibility(View.GONE);
            this.shareLayout.setVisibility(View.GONE);

            // The cast needs the thumbnail's parent to be a LinearLayout. The height becomes 1.3
            // times its value, cut toward zero: 200 px gives 260. wrap_content (-2) gives -2.6,
            // which becomes -2, so it stays wrap_content. match_parent (-1) likewise stays -1.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
            params.height = (int) (params.height * 1.3);
            params.width = params.width;
            thumbnail.setLayoutParams(params);
        }
    }
}
