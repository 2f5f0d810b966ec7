/*
 * Shows GoogleDriveCourseModel entries as course cards with a thumbnail, teacher details, an exam
 * logo and a buy or purchased button. One constructor serves a teacher details screen and shows
 * every course it is given. The other serves the course screen and may narrow the list to one sub
 * exam category before anything is shown. context points at whichever screen built the adapter and
 * is used for image loading and resources. onBindViewHolder fills in each card and passes clicks
 * to listener classes that receive this adapter and the course.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.callbacks2.DriveCourseView;
import app.listeners.ActionClickListener;
import app.listeners.CheckoutActivity;
import app.listeners.ListItemClickListener;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.utils.AppUtils;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public final class GoogleDriveCourseAdapter extends RecyclerView.Adapter {
    public GoogleDriveCourseActivity activity;
    /**
     * An empty value means no filtering; the teacher constructor sets it to "".
     */
    public String examCategory;
    /**
     * Both constructors set this to the calling screen, so image loads and string lookups work in
     * either mode. Meanwhile, activity or teacherActivity stays null, depending on the mode.
     */
    public CheckoutActivity context;
    public List<GoogleDriveCourseModel> courses;
    public DriveCourseView listener;
    /**
     * This is set to true only by the teacher constructor. getItemViewType turns it into 0 for
     * teacher mode and 1 otherwise.
     */
    public boolean isTeacherMode;
    public boolean showTeacher;
    public TeacherDetailsActivity teacherActivity;

    public final class GoogleDriveCourseViewHolder extends RecyclerView.ViewHolder {
        public CardView courseCard;
        public ImageView thumbnail;
        public ImageView liveCourseIcon;
        public TextView title;
        public TextView teacherLabel;
        public CircleImageView teacherImage;
        public TextView teacherName;
        public TextView viewDetails;
        public ImageView examLogo;
        public TextView courseButton;
        public LinearLayout shareLayout;

        /**
         * The teacher card and the feature texts are looked up only into locals and are not kept.
         * onBindViewHolder can reach only the holder's fields.
         */
        public GoogleDriveCourseViewHolder(View view) {
            super(view);
            this.courseCard = (CardView) view.findViewById(R.id.course_cardview);
            CardView cardView = (CardView) view.findViewById(R.id.teacher_card);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.liveCourseIcon = (ImageView) view.findViewById(R.id.live_course);
            this.title = (TextView) view.findViewById(R.id.name);
            this.teacherLabel = (TextView) view.findViewById(R.id.teacher);
            this.teacherName = (TextView) view.findViewById(R.id.teacher_name);
            this.teacherImage = (CircleImageView) view.findViewById(R.id.teacher_image);
            this.viewDetails = (TextView) view.findViewById(R.id.view_details);
            TextView textView = (TextView) view.findViewById(R.id.feature_1);
            TextView textView2 = (TextView) view.findViewById(R.id.feature_2);
            TextView textView3 = (TextView) view.findViewById(R.id.feature_3);
            TextView textView4 = (TextView) view.findViewById(R.id.feature_4);
            TextView textView5 = (TextView) view.findViewById(R.id.feature_5);
            TextView textView6 = (TextView) view.findViewById(R.id.feature_5);
            this.examLogo = (ImageView) view.findViewById(R.id.exam_logo);
            this.courseButton = (TextView) view.findViewById(R.id.course_button);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.share_layout);
            this.shareLayout = linearLayout;
            // The share area starts out GONE when the holder is created.
            linearLayout.setVisibility(View.GONE);
        }
    }

    public GoogleDriveCourseAdapter(TeacherDetailsActivity teacherDetailsActivity, DriveCourseView driveCourseView, List list) {
        this.examCategory = "";
        this.courses = list;
        this.teacherActivity = teacherDetailsActivity;
        this.context = teacherDetailsActivity;
        this.listener = driveCourseView;
        this.isTeacherMode = true;
        this.showTeacher = true;
    }

    public GoogleDriveCourseAdapter(GoogleDriveCourseActivity googleDriveCourseActivity, DriveCourseView driveCourseView, List list, String str) {
        this.courses = list;
        this.activity = googleDriveCourseActivity;
        this.listener = driveCourseView;
        this.isTeacherMode = false;
        this.examCategory = str;
        this.context = googleDriveCourseActivity;
        // Keep only the courses of the given sub exam category
        if (!str.equalsIgnoreCase("")) {
            ArrayList arrayList = new ArrayList();
            for (GoogleDriveCourseModel next : this.courses) {
                if (next.getSubExamCategory().equalsIgnoreCase(this.examCategory)) {
                    if (!this.examCategory.isEmpty() && next.getSubExamCategory().equalsIgnoreCase(this.examCategory)) {
                        arrayList.add(next);
                    } else if (this.examCategory.isEmpty()) {
                        arrayList.add(next);
                    }
                }
            }
            this.courses = arrayList;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types inflate the same layout, so holders from either mode share one row
        // design.
        return i != 0 ? new GoogleDriveCourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_google_drive_course, viewGroup, false)) : new GoogleDriveCourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_google_drive_course, viewGroup, false));
    }

    @Override
    public final int getItemViewType(int i) {
        return !this.isTeacherMode ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GoogleDriveCourseViewHolder googleDriveCourseViewHolder = (GoogleDriveCourseViewHolder) holder;
        GoogleDriveCourseModel googleDriveCourseModel = this.courses.get(i);
        googleDriveCourseViewHolder.title.setText(googleDriveCourseModel.getTitle());
        googleDriveCourseViewHolder.teacherLabel.setText(String.format("by %s", googleDriveCourseModel.getTeacherName()));
        googleDriveCourseViewHolder.teacherName.setText(googleDriveCourseModel.getTeacherName());
        AppUtils.loadImage(this.context, googleDriveCourseViewHolder.teacherImage, googleDriveCourseModel.getTeacherImage());
        AppUtils.loadImage(this.context, googleDriveCourseViewHolder.thumbnail, googleDriveCourseModel.getThumbnail());
        AppUtils.loadImage(this.context, googleDriveCourseViewHolder.examLogo, googleDriveCourseModel.getExamLogo());
        Glide.with(this.context).asGif().load(Integer.valueOf(R.drawable.live_gif)).into(googleDriveCourseViewHolder.liveCourseIcon);
        // A course counts as owned when isPaid, as text, is "1" or its price is exactly the string
        // "0". An owned course shows the purchased label and hides the details view; any other
        // course shows the configured buy text.
        if ("1".equals(String.valueOf(googleDriveCourseModel.getIsPaid())) || "0".equals(googleDriveCourseModel.getPrice())) {
            googleDriveCourseViewHolder.courseButton.setText(this.context.getResources().getText(R.string.purchased));
            googleDriveCourseViewHolder.viewDetails.setVisibility(View.GONE);
        } else {
            googleDriveCourseViewHolder.itemView.getContext();
            googleDriveCourseViewHolder.courseButton.setText(AppConfig.getBuyButtonText());
            googleDriveCourseViewHolder.courseButton.setEnabled(true);
            // The details view is made VISIBLE again here because a recycled holder may have
            // been hidden by the owned branch above.
            googleDriveCourseViewHolder.viewDetails.setVisibility(View.VISIBLE);
        }
        // All four listeners are rebuilt on every bind so that a recycled card acts on its current
        // course. The button and the details view get the model with codes 15 and 14, the share
        // area gets the position i with code 3, and the card uses GoogleDriveClickListener.
        googleDriveCourseViewHolder.courseButton.setOnClickListener(new ActionClickListener(this, googleDriveCourseModel, 15));
        googleDriveCourseViewHolder.viewDetails.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, googleDriveCourseModel, 14));
        googleDriveCourseViewHolder.shareLayout.setOnClickListener(new ListItemClickListener(this, i, 3));
        googleDriveCourseViewHolder.courseCard.setOnClickListener(new GoogleDriveClickListener(this, googleDriveCourseModel));
    }

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }
}
