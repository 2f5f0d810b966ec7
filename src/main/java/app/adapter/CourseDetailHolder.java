/*
 * Binds each CourseModel in the list to an inflated element_course card, filling in the name, the
 * formatted price and the thumbnail. It then attaches click handlers built from this adapter and
 * the row's course. The card body's handler is chosen per row from the folder-wise flag, so a
 * recycled card gets a handler that matches its current course. The list and the listener are kept
 * as given and read at bind time, and the adapter does not modify the list itself.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks2.BaseListener;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.utils.AppUtils;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import java.util.List;

/**
 * A folder's courses (element_course cards). A folder-wise course opens its folder (ActionClickListener5
 * 26); any other card shows an unbought course's details or opens a bought one (ActionClickListener4
 * 19); "view course" goes to the listener (ActionClickListener 23); the share link shares the
 * course (ActionClickListener2 25).
 */
public final class CourseDetailHolder extends RecyclerView.Adapter<CourseDetailHolder.CourseViewHolder> {
    public final Context context;
    /**
     * Held by reference, so getItemCount and onBindViewHolder see the caller's live list; a caller
     * that changes it must notify the adapter or the rows go stale.
     */
    public final List<CourseModel> courses;
    public final CourseListener listener;
    public final BaseListener shareCallback;

    public interface CourseListener {
        void onCourseClicked(CourseModel course);

        void openFolder(CourseModel course);

        void showCourseDetails(CourseModel course);

        void openCourse(CourseModel course);
    }

    public CourseDetailHolder(Context context, List<CourseModel> courses, CourseListener listener, BaseListener shareCallback) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
        this.shareCallback = shareCallback;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the card's layout params, and
        // RecyclerView adds the view itself.
        return new CourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_course, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseModel course = courses.get(position);
        holder.name.setText(course.getCourseName());
        holder.price.setText(AppUtils.formatPrice(course.getPrice()));
        AppUtils.loadImage(context, holder.thumbnail, course.getCourseThumbnail());
        // The comparison starts from the constant "1", so a null flag counts as not folder-wise
        // instead of throwing, and values such as "0" or "" take the else branch too.
        if ("1".equals(course.getFolderWiseCourse())) {
            holder.itemView.setOnClickListener(new ActionClickListener5((Object) this, course, 26));
        } else {
            holder.itemView.setOnClickListener(new ActionClickListener4(course, this));
        }
        // Set again on every bind, which replaces the handler a recycled card held for its
        // previous course.
        holder.viewCourse.setOnClickListener(new ActionClickListener(this, course, 23));
        holder.share.setOnClickListener(new ActionClickListener2(this, course, 25));
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;
        public final ImageView thumbnail;
        public final View viewCourse;
        public final View share;

        public CourseViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            thumbnail = view.findViewById(R.id.thumbnail);
            viewCourse = view.findViewById(R.id.view_course_button);
            share = view.findViewById(R.id.share_layout);
        }
    }
}
