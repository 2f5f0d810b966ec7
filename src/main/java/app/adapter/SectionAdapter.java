/*
 * Shows a vertical list of search sections, each with a title and its own nested two-column grid
 * of items served by an ExamListAdapter. The outer adapter holds the context and the section list.
 * Every bind builds a fresh layout manager and inner adapter for the row being shown.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import com.tornevo.core.model.SectionModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

public final class SectionAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<SectionModel> sections;

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView itemList;
        public TextView title;

        public SectionViewHolder(View view) {
            super(view);
            // The title id is taken from another package's R class, so the section layout must
            // contain a view with that id or title stays null and binding fails.
            this.title = (TextView) view.findViewById(com.razorpay.R.id.title);
            this.itemList = (RecyclerView) view.findViewById(R.id.search_item_list);
        }
    }

    public SectionAdapter(Context context, ArrayList<SectionModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        SectionModel sectionModel = this.sections.get(i);
        sectionViewHolder.title.setText(sectionModel.getSectionLabel());
        // Nested scrolling is turned off so the inner grid moves with the outer list instead of
        // scrolling by itself.
        sectionViewHolder.itemList.setHasFixedSize(true);
        sectionViewHolder.itemList.setNestedScrollingEnabled(false);
        sectionViewHolder.itemList.setLayoutManager(new GridLayoutManager(this.context, 2));
        // A new ExamListAdapter is built on every bind, so a recycled row never keeps the previous
        // section's items.
        sectionViewHolder.itemList.setAdapter(new ExamListAdapter(this.context, sectionModel.getItemArrayList()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SectionViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_search_course_section, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // sections must be non-null here; each section is one row.
        return this.sections.size();
    }
}
