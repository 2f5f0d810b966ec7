/*
 * Shows a teacher's paid courses as cards with a name, five feature lines, a thumbnail, an exam
 * logo and an animated live icon. Each card has four tap targets. The main button and "view
 * details" each go to their own TeacherCourseClickListener. The share area passes the position to
 * ItemClickListener2. The card itself goes to TeacherPaidCourseClickListener. The label on the
 * main button depends on whether the course is already owned or free. Images load through the
 * TeacherDetailsActivity, so they are tied to that activity's lifecycle.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.TeacherCourseView;
import app.config.AppConfig;
import app.listeners.ItemClickListener2;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

public final class TeacherCoursesAdapter extends RecyclerView.Adapter<TeacherCoursesAdapter.CourseViewHolder> {

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public CardView courseCard;
        public TextView courseButton;
        public TextView courseName;
        public TextView feature1;
        public TextView feature2;
        public TextView feature3;
        public TextView feature4;
        public TextView feature5;
        public ImageView examLogo;
        public ImageView liveIcon;
        public LinearLayout shareLayout;
        public ImageView thumbnail;
        public TextView viewDetails;

        /**
         * Child views are looked up once per card here instead of on every bind.
         */
        public CourseViewHolder(View courseView) {
            super(courseView);
            this.courseCard = (CardView) courseView.findViewById(R.id.course_cardview);
            this.thumbnail = (ImageView) courseView.findViewById(R.id.thumbnail);
            this.liveIcon = (ImageView) courseView.findViewById(R.id.live_course);
            this.courseName = (TextView) courseView.findViewById(R.id.name);
            this.viewDetails = (TextView) courseView.findViewById(R.id.view_details);
            this.feature1 = (TextView) courseView.findViewById(R.id.feature_1);
            this.feature2 = (TextView) courseView.findViewById(R.id.feature_2);
            this.feature3 = (TextView) courseView.findViewById(R.id.feature_3);
            this.feature4 = (TextView) courseView.findViewById(R.id.feature_4);
            this.feature5 = (TextView) courseView.findViewById(R.id.feature_5);
            this.feature5 = (TextView) courseView.findViewById(R.id.feature_5);
            this.examLogo = (ImageView) courseView.findViewById(R.id.exam_logo);
            this.courseButton = (TextView) courseView.findViewById(R.id.course_button);
            LinearLayout linearLayout = (LinearLayout) courseView.findViewById(R.id.share_layout);
            this.shareLayout = linearLayout;
            // Every card hides its share area even though the area still gets a click listener.
            linearLayout.setVisibility(View.GONE);
        }
    }

    public TeacherCourseView courseListener;
    public List<TeacherPaidCourseModel> courses;
    public Context context;
    public TeacherDetailsActivity activity;
    /**
     * Starts true, which makes getItemViewType return 0.
     */
    public boolean useFirstLayout;

    public TeacherCoursesAdapter(Context context, TeacherCourseView courseListener, List<TeacherPaidCourseModel> courses, TeacherDetailsActivity activity) {
        this.courses = courses;
        this.context = context;
        this.courseListener = courseListener;
        this.useFirstLayout = true;
        this.context.getSharedPreferences("login-check", 0).edit();
        this.activity = activity;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        CourseViewHolder courseViewHolder;
        // Both view types inflate element_course into the same holder class, so the type does not
        // change a card's look.
        if (type == 0) {
            View inflate = ViewInflater.inflate(parent, R.layout.element_course, parent, false);
            courseViewHolder = new CourseViewHolder(inflate);
        } else {
            View inflate = ViewInflater.inflate(parent, R.layout.element_course, parent, false);
            courseViewHolder = new CourseViewHolder(inflate);
        }
        return courseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.useFirstLayout) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(CourseViewHolder viewHolder, int position) {
        TeacherPaidCourseModel course = this.courses.get(position);
        viewHolder.courseName.setText(course.getCourseName());
        viewHolder.feature1.setText(course.getCourseFeature1());
        viewHolder.feature2.setText(course.getCourseFeature2());
        viewHolder.feature3.setText(course.getCourseFeature3());
        viewHolder.feature4.setText(course.getCourseFeature4());
        viewHolder.feature5.setText(course.getCourseFeature5());
        AppUtils.loadImage(this.activity, viewHolder.thumbnail, course.getCourseThumbnail());
        AppUtils.loadImage(this.activity, viewHolder.examLogo, course.getExamLogo());
        // The live icon is loaded as an animated GIF from a drawable on every bind.
        Glide.with(this.activity).asGif().load(R.drawable.live_gif).into(viewHolder.liveIcon);
        // A course counts as open when isPaid is 1 or its price is the string "0". For example,
        // isPaid 0 with price "499" shows the configured buy label and "view details", while price
        // "0" shows "view course" and hides details.
        if (1 == course.getIsPaid() || "0".equals(course.getPrice())) {
            viewHolder.courseButton.setText(this.activity.getResources().getString(R.string.view_course));
            viewHolder.viewDetails.setVisibility(View.GONE);
        } else {
            viewHolder.itemView.getContext();
            String buttonLabel = AppConfig.getButtonLabel();
            viewHolder.courseButton.setText(buttonLabel);
            // The button is re-enabled explicitly, so a recycled card never keeps a disabled state
            // here.
            viewHolder.courseButton.setEnabled(true);
            viewHolder.viewDetails.setVisibility(View.VISIBLE);
        }
        viewHolder.courseButton.setOnClickListener(new TeacherCourseClickListener(this, course));
        viewHolder.viewDetails.setOnClickListener(new TeacherCourseClickListener2(this, course));
        // The share area passes the position rather than the model, with code 4, to
        // ItemClickListener2.
        viewHolder.shareLayout.setOnClickListener(new ItemClickListener2(this, position, 4));
        viewHolder.courseCard.setOnClickListener(new TeacherPaidCourseClickListener(this, course));
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }
}
