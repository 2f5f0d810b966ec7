/*
 * Shows a grid of subjects, each with a name and a round logo, from the list given at
 * construction. Binding gives the card layout a click listener that holds this adapter and the
 * subject, so the adapter's fields are reachable when the card is tapped. The holder uses
 * findViewById, which leaves a field null when an id is missing instead of throwing, so a missing
 * view fails later, at bind time.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener5;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.model.YoutubeClassStudyModel;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class SubjectAdapter2 extends RecyclerView.Adapter {

    public Context context;
    public List<YoutubeClassStudyModel> subjects;
    public String title;

    // Constructor
    public SubjectAdapter2(Context context, List<YoutubeClassStudyModel> subjects, String title) {
        this.context = context;
        this.subjects = subjects;
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the row layout
        View itemView = ViewInflater.inflate(parent, R.layout.grid_view_subject_element, parent, false);
        return new SubjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SubjectViewHolder holder = (SubjectViewHolder) viewHolder;
        YoutubeClassStudyModel item = subjects.get(position);

        // Set subject name
        holder.nameView.setText(item.getSubject_name());
        // The name is selected so that a marquee title can scroll, if the layout enables one.
        holder.nameView.setSelected(true);

        // Load the subject logo
        AppUtils.loadImage(context, holder.logoView, item.getSubject_logo());

        // Set OnClickListener for the item
        holder.cardLayout.setOnClickListener(new ActionClickListener5(this, item, 20));
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so changes the caller makes to it show up after the next
        // notify.
        return subjects.size();  // Return the size of the subjects list
    }

    // ViewHolder class
    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView logoView;
        public TextView nameView; // TextView for subject name
        public LinearLayout cardLayout; // Layout for click events

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.imageView3);
            nameView = itemView.findViewById(R.id.textView2);
            cardLayout = itemView.findViewById(R.id.mainlayout);

            // Looked up but not used
            Button actionButton = itemView.findViewById(R.id.viewpdfbutton);
            LinearLayout extra = itemView.findViewById(R.id.youtubelive_watch_layout);
        }
    }
}
