/*
 * Shows instructors as cards, each with a picture loaded through Glide, a name, and a features
 * line that is hidden. Whether the verified icon shows is read from showVerified once, when each
 * holder is built, so changing the field later leaves existing holders as they were. Tapping a
 * card hands the adapter and that instructor to an ItemClickListener of kind 21.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.InstructorDataItem;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import app.listeners.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class InstructorAdapter3 extends RecyclerView.Adapter {
    public Context context;
    public List<InstructorDataItem> instructors;
    public boolean showVerified;

    /**
     * This is an inner (non-static) class so that its constructor can read the adapter's
     * showVerified field.
     */
    public final class InstructorViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public CircleImageView picture;
        public TextView name;
        public TextView features;
        public ImageView verifiedIcon;

        public InstructorViewHolder(View view) {
            super(view);
            mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
            picture = (CircleImageView) view.findViewById(com.razorpay.R.id.image);
            name = (TextView) view.findViewById(R.id.name);
            features = (TextView) view.findViewById(R.id.features);
            verifiedIcon = (ImageView) view.findViewById(R.id.verified);

            // Selecting the TextViews lets them scroll as a marquee if the layout sets that
            // ellipsis.
            name.setSelected(true);
            features.setSelected(true);
            if (showVerified) {
                verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                verifiedIcon.setVisibility(View.GONE);
            }
        }
    }

    public InstructorAdapter3(Context context, List instructors) {
        this.context = context;
        this.instructors = instructors;
        // Starts false, so holders made from here on hide the verified icon unless the field is
        // changed first.
        this.showVerified = false;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_card, parent, false);
        return new InstructorViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstructorViewHolder viewHolder = (InstructorViewHolder) holder;
        InstructorDataItem instructor = instructors.get(position);

        Glide.with(context)
                .load(instructor.getPicture())
                .into(viewHolder.picture);

        viewHolder.name.setText(instructor.getName());

        // The features view is hidden on every bind, yet it still receives the instructor's id as
        // its text.
        viewHolder.features.setVisibility(View.GONE);
        viewHolder.features.setText(instructor.getId());

        // A new listener is built on each bind, so it carries the instructor at this position.
        viewHolder.mainLayout.setOnClickListener(new ItemClickListener(this, instructor, 21));
    }

    @Override
    public final int getItemCount() {
        return instructors.size();
    }
}
