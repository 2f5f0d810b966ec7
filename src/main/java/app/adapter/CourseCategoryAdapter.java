/*
 * Builds a vertical list of exam categories in which each row embeds a horizontal list of the
 * courses that belong to that category. The full course list is filtered against the row's
 * category every time the row is bound, and a row with no matching course collapses entirely.
 * Matching rows get a new CourseAdapter4 over their filtered courses, sharing the click and
 * view-all listeners given to this adapter. Their see-all link goes to a CategoryClickListener
 * holding the category and its position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks2.BaseListener;
import app.callbacks2.CourseDetailView;
import app.callbacks2.MessageView;
import app.logging.Logger;
import app.utils.AppUtils;

public final class CourseCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Only categoryItems sets the row count; courses is a shared pool that is scanned in full for
     * every row bound.
     */
    public List<CourseCategoryItem> categoryItems;
    public CourseDetailView courseClickListener;
    public Context context;
    public List<CourseModel> courses;
    public BaseListener courseViewAllListener;
    public MessageView courseActionListener;

    public CourseCategoryAdapter(Context context, List<CourseCategoryItem> categoryItems,
                                 List<CourseModel> courses, CourseDetailView courseClickListener,
                                 BaseListener courseViewAllListener, MessageView courseActionListener) {
        this.context = context;
        this.categoryItems = categoryItems;
        this.courses = courses;
        this.courseClickListener = courseClickListener;
        this.courseViewAllListener = courseViewAllListener;
        this.courseActionListener = courseActionListener;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(this.context).
                inflate(R.layout.item_horizontal_home_recycler, parent, false));
    }

    public int getItemCount() {
        return this.categoryItems.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;
        final CategoryViewHolder finalHolder = (CategoryViewHolder)viewHolder;
        final CourseCategoryItem item = this.categoryItems.get(position);
        finalHolder.title.setText(item.getExamCategory());
        final List popularCourseModels = new ArrayList<CourseModel>();
        Iterator iterator = this.courses.iterator();

        // Costs one pass over all courses for each bound row, with two log calls per course.
        while(iterator.hasNext()) {
            CourseModel courseModel = (CourseModel)iterator.next();
            Logger.log(courseModel.toString());
            Logger.log(item.toString());
            // Category ids are consulted only when all four values are non-empty; otherwise a
            // course matches on exam category alone.
            if (!AppUtils.isEmpty(courseModel.getCategories()) && !AppUtils.isEmpty(courseModel.getExamCategory()) && !AppUtils.isEmpty(item.getExamCategory()) && !AppUtils.isEmpty(item.getId())) {
                // Example: a row with id 7 and exam category SSC takes a course whose categories
                // contain 7 even when its exam category differs, and takes a course whose exam
                // category is ssc regardless of ids.
                if (courseModel.getCategories().contains(item.getId()) || courseModel.getExamCategory().equalsIgnoreCase(item.getExamCategory())) {
                    popularCourseModels.add(courseModel);
                }
            } else if (courseModel.getExamCategory() != null && courseModel.getExamCategory().equalsIgnoreCase(item.getExamCategory())) {
                popularCourseModels.add(courseModel);
            }
        }
        if (popularCourseModels.isEmpty()) {
            // GONE also removes the row's space, so a category without courses leaves no gap in
            // the list.
            finalHolder.mainLayout.setVisibility(View.GONE);
        } else {
            finalHolder.mainLayout.setVisibility(View.VISIBLE);
            finalHolder.seeAll.setOnClickListener(new CategoryClickListener(this, item, position));
            // The layout manager and the inner adapter are replaced on every bind, so a recycled
            // row never keeps another category's courses.
            finalHolder.courses.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            finalHolder.courses.setHasFixedSize(true);
            // The context given to the constructor must be an Activity for this cast to succeed.
            CourseAdapter4 courseAdapter = new CourseAdapter4((Activity)this.context, this.courseClickListener, popularCourseModels, this.courseViewAllListener, true);
            finalHolder.courses.setAdapter(courseAdapter);
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView seeAll;
        public RecyclerView courses;
        public LinearLayout mainLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(com.razorpay.R.id.title);
            this.seeAll = itemView.findViewById(R.id.see_all);
            this.courses = itemView.findViewById(R.id.courses);
            this.mainLayout = itemView.findViewById(R.id.main_layout);
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this.courses);
        }
    }
}
