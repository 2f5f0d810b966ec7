/*
 * Shows a course's subjects as either a list or a grid of name-and-logo rows, chosen by
 * AppConfig.isSubjectListView() each time a holder is created. onCreateViewHolder ignores the view
 * type it is given, and onBindViewHolder decides by the holder's class, so binding follows
 * whichever layout the holder was actually built with. Both paths set the subject name, load the
 * logo through AppUtils.loadImage with the stored context, and attach a click listener carrying
 * this adapter and the row's model.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyCourseStudyModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import anim.parse.ActionButtonBinding;
import app.binding.GridSubjectBinding;
import app.config.AppConfig;
import app.listeners.ShareClickListener;
import app.utils.AppUtils;
import app.views.ViewInflater;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Kept by reference with no null check; getItemCount and binding read it directly, so it must
     * not be null.
     */
    public final List<MyCourseStudyModel> subjects;
    public final SubjectClickListener listener;


    /**
     * Wraps the grid element layout through GridSubjectBinding, bound once per holder.
     */
    public static final class GridSubjectViewHolder extends RecyclerView.ViewHolder {
        public GridSubjectBinding binding;
        public GridSubjectViewHolder(View view) {
            super(view);
            this.binding = GridSubjectBinding.bind(view);
        }

    }

    public static final class ListSubjectViewHolder extends RecyclerView.ViewHolder {
        public ActionButtonBinding binding;
        public ListSubjectViewHolder(View view) {
            super(view);
            // Look up each required child view; the id of the first missing one is reported.
            int missingId = R.id.imageView3;
            CircleImageView logoView = (CircleImageView) e_2.I(view, R.id.imageView3);
            if (logoView != null) {
                // The root view itself is cast to LinearLayout and handed to the binding twice; a
                // layout whose root is another view type throws ClassCastException here.
                LinearLayout rowLayout = (LinearLayout) view;
                missingId = R.id.textView2;
                TextView nameView = (TextView) e_2.I(view, R.id.textView2);
                if (nameView != null) {
                    missingId = R.id.topicrowcard;
                    CardView cardView = (CardView) e_2.I(view, R.id.topicrowcard);
                    if (cardView != null) {
                        this.binding = new ActionButtonBinding(rowLayout, logoView, rowLayout, nameView, cardView, 4);
                        return;
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name so the message is
            // readable.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public SubjectAdapter(Context context2, List<MyCourseStudyModel> list, SubjectClickListener subjectClickListener) {
        this.context = context2;
        this.subjects = list;
        this.listener = subjectClickListener;
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ListSubjectViewHolder) {
            ListSubjectViewHolder listSubjectViewHolder = (ListSubjectViewHolder) viewHolder;
            MyCourseStudyModel myCourseStudyModel = this.subjects.get(i);

            TextView textView = (TextView) listSubjectViewHolder.binding.nameView;
            textView.setText(myCourseStudyModel.getSubject_name());
            TextView textView2 = (TextView) listSubjectViewHolder.binding.nameView;
            // Selection follows the marquee switch, since a marquee-ellipsized TextView scrolls
            // only while selected.
            textView2.setSelected(AppConfig.isSubjectNameMarquee());
            CircleImageView circleImageView = (CircleImageView) listSubjectViewHolder.binding.logoView;
            AppUtils.loadImage(this.context, circleImageView, myCourseStudyModel.getSubject_logo());
            ((LinearLayout) listSubjectViewHolder.binding.rowLayout).setOnClickListener(new SubjectItemClickListener(this, myCourseStudyModel, 1));
        } else {
            GridSubjectViewHolder gridSubjectViewHolder = (GridSubjectViewHolder) viewHolder;
            MyCourseStudyModel myCourseStudyModel2 = this.subjects.get(i);

            TextView textView3 = gridSubjectViewHolder.binding.nameView;
            textView3.setText(myCourseStudyModel2.getSubject_name());
            // With marquee on, the grid name is one selected line; otherwise min and max lines are
            // both 2, so a one-line name still takes two lines of height and grid cells stay even.
            if (AppConfig.isSubjectNameMarquee()) {
                TextView textView4 = gridSubjectViewHolder.binding.nameView;
                textView4.setSelected(true);
                TextView textView5 = gridSubjectViewHolder.binding.nameView;
                textView5.setSingleLine(true);
            } else {
                TextView textView6 = gridSubjectViewHolder.binding.nameView;
                textView6.setSingleLine(false);
                TextView textView7 = gridSubjectViewHolder.binding.nameView;
                textView7.setMinLines(2);
                TextView textView8 = gridSubjectViewHolder.binding.nameView;
                textView8.setMaxLines(2);
            }
            CircleImageView circleImageView2 = gridSubjectViewHolder.binding.logoView;
            AppUtils.loadImage(this.context, circleImageView2, myCourseStudyModel2.getSubject_logo());
            gridSubjectViewHolder.binding.rowLayout.setOnClickListener(new ShareClickListener(this, myCourseStudyModel2, 22));
        }
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout is read from AppConfig at creation time; holders already made keep their
        // layout if the setting changes later, and binding copes because it checks the holder's
        // class.
        if (AppConfig.isSubjectListView()) {
            return new ListSubjectViewHolder(ViewInflater.inflate(viewGroup, R.layout.list_view_subject_element, viewGroup, false));
        }
        return new GridSubjectViewHolder(ViewInflater.inflate(viewGroup, R.layout.grid_view_subject_element, viewGroup, false));
    }

    @Override 
    public int getItemCount() {
        return this.subjects.size();
    }

    public interface SubjectClickListener {
    }
}
