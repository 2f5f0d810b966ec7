/*
 * Shows faculty members as cards with photo, name and subject. addFaculties appends to the
 * adapter's own list and redraws every row. Each view holder finds its child views once in its
 * constructor and stores them in a ComponentFactory, which onBindViewHolder reads on every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ComponentFactory;
import app.listeners.ActionClickListener2;
import app.utils.AppUtils;

import com.tornevo.core.model.FacultyDataModel;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public final class FacultyAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so nothing shows until addFaculties is called.
     */
    public ArrayList<FacultyDataModel> faculties = new ArrayList<>();

    /**
     * Appends and never clears, so passing the same items twice shows them twice.
     * notifyDataSetChanged rebinds every row.
     */
    public final void addFaculties(List<FacultyDataModel> list) {
        faculties.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacultyDataModel faculty = faculties.get(position);
        FacultyDataModel model = faculty;
        FacultyViewHolder viewHolder = (FacultyViewHolder) holder;

        // ratingBar holds the CircleImageView found under faculty_image, so the photo is loaded
        // there.
        AppUtils.loadImage(((View) viewHolder.binding.root).getContext(), (View) viewHolder.binding.ratingBar, model.getImage());
        ((TextView) viewHolder.binding.titleText).setText(model.getName());
        ((TextView) viewHolder.binding.submitButton).setText(model.getSubject());
        ((TextView) viewHolder.binding.submitButton).setSelected(true);
        
        ((View) viewHolder.binding.root).setEnabled(true);
        // The listener gets the binding and the model, and the root is enabled first so it can be
        // clicked.
        ((View) viewHolder.binding.root).setOnClickListener(new ActionClickListener2(viewHolder.binding, model, 11));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FacultyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faculty_item_layout, parent, false));
    }

    @Override
    public final int getItemCount() {
        return faculties.size();
    }

    public final class FacultyViewHolder extends RecyclerView.ViewHolder {
        public final ComponentFactory binding;

        /**
         * Each required child is looked up in turn, and i names the one that was missing. The root
         * must be a CardView.
         */
        public FacultyViewHolder(View view) {
            super(view);
            int i = R.id.faculty_image;
            CircleImageView ratingBar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.faculty_image);
            if (ratingBar != null) {
                i = R.id.faculty_name;
                TextView actionView = (TextView) ViewBindings.findChildViewById(view, R.id.faculty_name);
                if (actionView != null) {
                    i = R.id.faculty_subject;
                    TextView submitButton = (TextView) ViewBindings.findChildViewById(view, R.id.faculty_subject);
                    if (submitButton != null) {
                        this.binding = new ComponentFactory((CardView) view, ratingBar, actionView, submitButton, 2);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
