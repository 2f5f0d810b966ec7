/*
 * Shows courses as rows with a thumbnail and the course name. The rows come from an
 * AsyncListDiffer, which owns the current list, compares incoming lists using CourseDiffCallback2
 * off the main thread, and then tells this adapter which rows changed. Each holder looks up its
 * image and title once into a QuizNavBinding when it is created. Binding then fills those views
 * from the course at that position and attaches a click handler that carries the adapter and that
 * course.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.listeners.ActionClickListener5;
import com.tornevo.core.model.CourseModel;
import com.rgvikramjeet.R;

import app.quiz.QuizNavBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.utils.AppUtils;

public final class CourseAdapter6 extends RecyclerView.Adapter {

    public final OnCourseClickListener listener;

    public final Lazy diffCallback;

    public final AsyncListDiffer<CourseModel> differ;

    public interface OnCourseClickListener {
        void onCourseClick(CourseModel courseModel);
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final QuizNavBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            // i always holds the id being looked up, so the exception below names the first view
            // that is missing: if the image is found but the title is not, i holds the title id.
            int i = com.razorpay.R.id.image;
            // looks up the child view with the given id, null if missing
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
            if (imageView != null) {
                i = com.razorpay.R.id.title;
                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (textView != null) {
                    this.binding = new QuizNavBinding((LinearLayout) view, imageView, textView, 5);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public CourseAdapter6(OnCourseClickListener onCourseClickListener) {
        this.listener = onCourseClickListener;
        // The lazy value is forced by the getValue call on the next line, so the diff callback is
        // built once, during construction, and is never built lazily later.
        this.diffCallback = LazyKt.lazy(DiffCallbackFactory.instance);
        this.differ = new AsyncListDiffer<>(this, (CourseDiffCallback2) this.diffCallback.getValue());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The differ's list starts out empty, so the adapter shows zero rows until a list has been
        // submitted to the differ.
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        CourseModel courseModel = this.differ.getCurrentList().get(i);
        QuizNavBinding quizNavBinding = courseViewHolder.binding;
        // An empty thumbnail falls back to the app logo, so a recycled row does not keep showing
        // the previous course's image.
        if (!AppUtils.isEmpty(courseModel.getCourseThumbnail())) {
            Glide.with(quizNavBinding.getRoot().getContext()).load(courseModel.getCourseThumbnail()).into((ImageView) quizNavBinding.imageView);
        } else {
            Glide.with(quizNavBinding.getRoot().getContext()).load(R.drawable.app_logo).into((ImageView) quizNavBinding.imageView);
        }
        ((TextView) quizNavBinding.titleView).setText(courseModel.getCourseName());
        // A new handler is created on every bind, so it carries this row's course and not one from
        // an earlier use of the holder.
        quizNavBinding.getRoot().setOnClickListener(new ActionClickListener5(this, courseModel, 18));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // inflates the layout for the parent without attaching it
        View viewC = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_sub_course_item_layout, viewGroup, false);
        return new CourseViewHolder(viewC);
    }
}
