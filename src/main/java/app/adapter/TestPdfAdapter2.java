/*
 * Lists the PDFs of a test series, one row each, with counts for questions, marks and minutes and
 * the series logo. The list starts empty and grows only through addPdfs, which appends and redraws
 * everything. Each row's view-PDF area gets a SubjectItemClickListener built with this adapter and
 * that row's TestPdfModel, and the TestPdfView listener is held alongside it.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.TestPdfView;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPdfModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public final class TestPdfAdapter2 extends RecyclerView.Adapter<TestPdfAdapter2.TestPdfViewHolder> {

    public Context context;
    public TestPdfView listener;
    /**
     * May be null; then rows are bound without a logo.
     */
    public QuizTestSeriesDataModel series = null;
    /**
     * Owned by the adapter and only ever appended to, so the same items added twice appear twice.
     */
    public List<TestPdfModel> pdfs = new ArrayList<>();

    public TestPdfAdapter2(Context context, TestPdfView listener, QuizTestSeriesDataModel series) {
        this.context = context;
        this.listener = listener;
        this.series = series;
    }

    public final void addPdfs(List<TestPdfModel> pdfs) {
        this.pdfs.addAll(pdfs);
        // Redraws every row, since the inserted range is not reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestPdfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder looks up its children once, so binding does not search the tree.
        View itemView = ViewInflater.inflate(parent, R.layout.element_test_pdf, parent, false);
        return new TestPdfViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TestPdfViewHolder holder, final int position) {
        TestPdfModel t = pdfs.get(position);

        holder.title.setText(t.getTitle());
        // The subtitle gets the title text but is hidden right after, so it never shows.
        holder.subtitle.setText(t.getTitle());
        holder.subtitle.setVisibility(View.GONE);
        // Each count is joined to its label by string concatenation; for example, 25 questions
        // shows as "25 Questions".
        holder.questions.setText(t.getQuestions() + " Questions");
        holder.marks.setText(t.getMarks() + " Marks");
        holder.minutes.setText(t.getTime() + " Minutes");
        QuizTestSeriesDataModel series = this.series;
        // With no series the logo is left untouched, so a recycled row keeps whatever image it had
        // before.
        if (null != series)
            AppUtils.loadImage(context, holder.logo, series.getLogo());

        // Rebuilt on every bind so that the tap always refers to the current row's PDF.
        holder.viewPdf.setOnClickListener(new SubjectItemClickListener(this, t, 4));
    }

    @Override
    public int getItemCount() {
        return pdfs.size();
    }

    public static final class TestPdfViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView title, subtitle, questions, marks, minutes;
        public LinearLayout viewPdf;

        /**
         * findViewById returns null for any id the layout lacks, and that null surfaces later as
         * an exception in onBindViewHolder.
         */
        public TestPdfViewHolder(View view) {
            super(view);
            // The logo's id comes from com.razorpay.R, while the other ids come from the app's own
            // R.
            logo = view.findViewById(com.razorpay.R.id.image);
            title = view.findViewById(R.id.name);
            subtitle = view.findViewById(R.id.subtitle);
            questions = view.findViewById(R.id.questions);
            marks = view.findViewById(R.id.marks);
            minutes = view.findViewById(R.id.minutes);
            viewPdf = view.findViewById(R.id.view_pdf);
        }
    }
}
