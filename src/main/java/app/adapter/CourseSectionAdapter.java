/*
 * Shows course search results grouped into sections, where each row has an optional heading and a
 * nested list of that section's courses. onCreateViewHolder inflates the section layout and packs
 * its scroll view, list and title into a binding object, throwing if either child is absent.
 * onBindViewHolder then fills in the heading and gives the nested list a fresh CourseAdapter8 over
 * the section's items.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyCourseModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.List;

import app.logging.Logger;
import app.utils.AppUtils;

public final class CourseSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<MyCourseModel> courses;

    public static final class CourseSectionViewHolder extends RecyclerView.ViewHolder {
        // Binding holder: s is the root scroll view, t the item list, u the section title.
        public androidx.navigation.i_2 binding;

        public CourseSectionViewHolder(androidx.navigation.i_2 binding) {
            super((NestedScrollView) binding.s);
            this.binding = binding;
        }
    }

    public CourseSectionAdapter(Activity activity, List<MyCourseModel> courses) {
        this.activity = activity;
        this.courses = courses;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.element_search_course_section, parent, false);
        // missingId always holds the id of the child being looked up, so when a lookup result is
        // null, the exception below names that child. For example, if the list is found but the
        // title is not, the title's id is reported.
        int missingId = R.id.search_item_list;
        RecyclerView recyclerView = (RecyclerView) e_2.I(inflate, missingId);
        if (recyclerView != null) {
            missingId = com.razorpay.R.id.title;
            TextView textView = (TextView) e_2.I(inflate, missingId);
            if (textView != null) {
                // The inflated root is itself the NestedScrollView, and it becomes the holder's
                // item view.
                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                return new CourseSectionViewHolder(new androidx.navigation.i_2(nestedScrollView, recyclerView, textView, 5));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseSectionViewHolder itemHolder = (CourseSectionViewHolder) holder;
        MyCourseModel courseModel = courses.get(position);
        // Each section is written to the debug log as it is bound.
        Logger.debug("onBindViewHolder: %s", courseModel.toString());

        // A null or empty label hides the heading. A non-empty label makes it visible again, which
        // matters for recycled rows.
        if (!AppUtils.isNullOrEmpty(courseModel.getSectionLabel())) {
            ((TextView) itemHolder.binding.u).setVisibility(View.VISIBLE);
            ((TextView) itemHolder.binding.u).setText(courseModel.getSectionLabel());
        } else {
            ((TextView) itemHolder.binding.u).setVisibility(View.GONE);
        }

        ((RecyclerView) itemHolder.binding.t).setLayoutManager(new GridLayoutManager(activity, 1));
        // A new adapter is created on every bind over this section's item list, so the nested list
        // never shows a previous section's courses. The one-column grid lays the items out as a
        // single vertical column.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter8 = new CourseAdapter8(activity, courseModel.getItemArrayList());
        ((RecyclerView) itemHolder.binding.t).setNestedScrollingEnabled(true);
        ((RecyclerView) itemHolder.binding.t).setAdapter(adapter8);
        adapter8.notifyDataSetChanged();
    }

    public final int getItemCount() {
        return courses.size();
    }
}
