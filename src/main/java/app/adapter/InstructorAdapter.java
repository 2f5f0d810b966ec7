/*
 * Shows instructors in a RecyclerView and switches the host screen to a chosen instructor.
 * addInstructors merges new items into instructors by id, onCreateViewHolder and onBindViewHolder
 * draw each name and picture, and each row's click listener receives the adapter and the
 * instructor. selectInstructor skips the instructor already stored under SELECTED_INSTRUCTOR.
 * Otherwise it stores CURRENT_INSTRUCTOR, sets the instructor in the host's CourseViewModel, and
 * opens InstructorCoursesFragment or InstructorDetailActivity depending on which activity the
 * adapter's context is.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppUtils;
import app.json.GsonHelper;
import app.listeners.ActionClickListener4;
import app.logging.Logger;
import app.ui.InstructorCoursesFragment;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.InstructorDetailActivity;
import com.tornevo.core.activity.InstructorSearchActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.razorpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Uses raw types, so instructors holds Object and every read casts to InstructorDataItem.
 */
public final class InstructorAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation and image loading. In selectInstructor, its runtime type decides what a
     * selection opens.
     */
    public Context context;
    public ArrayList instructors;
    /**
     * Read when each holder is created, not on bind, so changing it later affects only rows
     * created afterwards.
     */
    public boolean showVerified;

    public final class InstructorViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public CircleImageView image;
        public TextView name;
        public TextView features;
        public ImageView verifiedBadge;

        public InstructorViewHolder(View view) {
            super(view);
            this.mainLayout = (LinearLayout) view.findViewById(com.rgvikramjeet.R.id.main_layout);
            this.image = (CircleImageView) view.findViewById(R.id.image);
            this.name = (TextView) view.findViewById(com.rgvikramjeet.R.id.name);
            this.features = (TextView) view.findViewById(com.rgvikramjeet.R.id.features);
            this.verifiedBadge = (ImageView) view.findViewById(com.rgvikramjeet.R.id.verified);
            // TextView marquee scrolling runs only while the view is selected, so selecting both
            // lets long text scroll if the layout enables marquee.
            this.name.setSelected(true);
            this.features.setSelected(true);
            if (InstructorAdapter.this.showVerified) {
                this.verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                this.verifiedBadge.setVisibility(View.GONE);
            }
        }
    }

    public InstructorAdapter(Context context, boolean showVerified) {
        this.context = context;
        this.showVerified = showVerified;
        this.instructors = new ArrayList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes InstructorViewHolder.
        InstructorViewHolder bvh = (InstructorViewHolder) holder;
        InstructorDataItem instructor = (InstructorDataItem) this.instructors.get(position);
        AppUtils.loadImage(this.context, bvh.image, instructor.getPicture());
        bvh.name.setText(instructor.getName());

        // features is hidden on every bind, whatever the instructor data.
        bvh.features.setVisibility(View.GONE);
        // Replaced on every bind so that a recycled row refers to the instructor now shown.
        bvh.mainLayout.setOnClickListener(new ActionClickListener4(this, instructor, 15));
    }

    /**
     * Static, taking the adapter explicitly. The work done for each host is chosen by the runtime
     * type of adapter.context. A context matching none of the four types gets only the preference
     * read and comparison.
     */
    public static void selectInstructor(InstructorAdapter adapter, InstructorDataItem instructor) {
        String instructorJson = AppUtils.getPreferences(adapter.context).getString("SELECTED_INSTRUCTOR", "");
        // An empty stored value means there is no prior selection, so the comparison is skipped.
        // Otherwise the stored JSON is parsed, and a matching id returns early, so a repeat tap on
        // the current instructor does nothing.
        if (!instructorJson.equals("")) {
            InstructorDataItem i = (InstructorDataItem) new GsonHelper().fromJson(instructorJson, new InstructorDataAdapter().getType());
            Logger.log("Selected: %s , current %s", instructor.getId(), instructorJson);
            if (i.getId().equals(instructor.getId())) {
                return;
            }
        }

        // MainActivity keeps the transaction in its own fragmentTransaction field and stores the
        // id through String.valueOf. The fragment is placed into R.id.content with the id in its
        // Teacher_ID argument.
        if (adapter.context instanceof MainActivity) {
            MainActivity activity = (MainActivity) adapter.context;
            activity.sharedPreferences.edit().putString("CURRENT_INSTRUCTOR", String.valueOf(instructor.getId())).apply();
            activity.courseViewModel.setSelectedInstructor(instructor);
            Fragment fragment = new InstructorCoursesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Teacher_ID", instructor.getId());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = fragmentManager.beginTransaction();
            activity.fragmentTransaction.add(R.id.content, fragment, "INSTRUCTOR_DETAIL");
            activity.fragmentTransaction.addToBackStack("INSTRUCTOR_DETAIL");
            activity.fragmentTransaction.commitAllowingStateLoss();
        } else if (adapter.context instanceof CourseActivity) {
            CourseActivity activity = (CourseActivity) adapter.context;
            // CourseActivity writes through AppUtils.getPreferences rather than an activity field,
            // and places the fragment into the layout container.
            AppUtils.getPreferences(activity).edit().putString("CURRENT_INSTRUCTOR", instructor.getId()).apply();
            activity.courseViewModel.setSelectedInstructor(instructor);
            FragmentActivity fragmentActivity = (CourseActivity) adapter.context;
            Fragment fragment = new InstructorCoursesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Teacher_ID", instructor.getId());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(com.rgvikramjeet.R.id.layout, fragment, "INSTRUCTOR_DETAIL");
            transaction.addToBackStack("INSTRUCTOR_DETAIL");
            transaction.commit();
        } else if (adapter.context instanceof FitAppSliderCourseActivity) {
            FitAppSliderCourseActivity activity = (FitAppSliderCourseActivity) adapter.context;
            AppUtils.getPreferences(activity).edit().putString("CURRENT_INSTRUCTOR", instructor.getId()).apply();
            activity.courseViewModel.setSelectedInstructor(instructor);
            // The slider is hidden and stopped and fragmentLayout is shown before the fragment is
            // added, swapping the slider area for fragment content.
            activity.sliderLayout.setVisibility(View.GONE);
            activity.slider.stopAutoCycle();
            activity.fragmentLayout.setVisibility(View.VISIBLE);
            Fragment fragment = new InstructorCoursesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Teacher_ID", instructor.getId());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(com.rgvikramjeet.R.id.layout, fragment, "INSTRUCTOR_DETAIL");
            transaction.addToBackStack("INSTRUCTOR_DETAIL");
            transaction.commit();
        } else if (adapter.context instanceof InstructorSearchActivity) {
            InstructorSearchActivity activity = (InstructorSearchActivity) adapter.context;
            activity.sharedPreferences.edit().putString("CURRENT_INSTRUCTOR", instructor.getId().toString()).apply();
            CourseViewModel courseViewModel = activity.courseViewModel;
            courseViewModel.setSelectedInstructor(instructor);
            // InstructorSearchActivity opens InstructorDetailActivity instead of a fragment. The
            // intent carries no extras, so the selection reaches it only through the preference
            // and the view model set just before.
            activity.startActivity(new Intent(activity, InstructorDetailActivity.class));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(this.context).inflate(com.rgvikramjeet.R.layout.item_instructor, viewGroup, false);
        return new InstructorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.instructors.size();
    }

    /**
     * Each new item is checked by a linear scan over the whole list, so cost grows with both
     * sizes. Items added earlier in the same call are already in instructors, so duplicates inside
     * data are dropped too: existing [A] plus data [A, B, B] gives [A, B]. Existing items must
     * have non-null ids because equals is called on them.
     */
    public void addInstructors(List<InstructorDataItem> data) {
        for (InstructorDataItem d : data) {
            boolean exists = false;
            Iterator it = this.instructors.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                InstructorDataItem e = (InstructorDataItem) it.next();
                if (e.getId().equals(d.getId())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                this.instructors.add(d);
            }
        }
        // Called even when nothing was added, which redraws every row.
        notifyDataSetChanged();
    }
}
