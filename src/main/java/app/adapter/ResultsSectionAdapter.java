/*
 * Shows test-result questions grouped by section. Each row has a bold title, a progress bar and a
 * nested RecyclerView of that section's questions. At bind time a row takes its questions from the
 * typed maps when attemptType is set, and from the combined maps passed to the constructor
 * otherwise. It then builds a new TestQuestionHost for that section. The nested list starts
 * hidden, and the header gets a DialogCloseClickListener built from the holder with kind 2.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.TestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.rgvikramjeet.R;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.AttemptResultFragment;
import app.callbacks2.TestQuestionListener;

public final class ResultsSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public TestQuestionHost questionAdapter;
    public TestQuestionListener listener;
    /**
     * The constructor sets neither these typed maps nor attemptType. They must be assigned from
     * outside before a bind for the typed branch to run.
     */
    public LinkedHashMap<String, List<TestQuestionModel>> questionsBySection;
    public LinkedHashMap<String, List<TestQuestionModel>> optionalQuestionsBySection;
    public Context context;
    /**
     * These fields are overwritten on every bind, so they only ever hold the most recently bound
     * section's lists.
     */
    public List<TestQuestionModel> sectionQuestions;
    public List<TestQuestionModel> sectionOptionalQuestions;
    public AttemptType attemptType;
    public List<String> sectionTitles;
    /**
     * This list is read by row position in onBindViewHolder, so it needs at least as many entries
     * as sectionTitles.
     */
    public List<Integer> sectionProgress;
    /**
     * Holds only the holder most recently created by onCreateViewHolder.
     */
    public SectionViewHolder sectionHolder;
    public AttemptResultFragment owner;
    public LinkedHashMap<String, List<TestQuestionCombinedModel>> combinedQuestionsBySection;
    public LinkedHashMap<String, List<TestQuestionCombinedModel>> optionalCombinedBySection;
    public List<TestQuestionCombinedModel> sectionCombinedQuestions;
    public List<TestQuestionCombinedModel> sectionOptionalCombined;

    /**
     * Fills only what the combined mode needs. With attemptType left null, every bind uses the
     * combined maps.
     */
    public ResultsSectionAdapter(Context context, AttemptResultFragment owner,
                                 List<String> sectionTitles,
                                 LinkedHashMap<String, List<TestQuestionCombinedModel>> answerMap,
                                 LinkedHashMap<String, List<TestQuestionCombinedModel>> optionalMap,
                                 TestQuestionListener listener, List<Integer> sectionProgress) {
        this.context = context;
        this.sectionTitles = sectionTitles;
        this.combinedQuestionsBySection = answerMap;
        this.optionalCombinedBySection = optionalMap;
        this.listener = listener;
        this.sectionProgress = sectionProgress;
        this.owner = owner;
    }

    /**
     * Rows follow the order of sectionTitles, and each title is also the key into whichever map is
     * in use. Every bind replaces questionAdapter with a fresh host.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        String key = sectionTitles.get(position);
        holder.titleView.setText(key);
        holder.titleView.setOnLongClickListener(ConsumeLongClickListener.instance);
        if (attemptType != null) {
            sectionQuestions = questionsBySection.get(key);
            sectionOptionalQuestions = null;
            // Optional questions are looked up only when the optional map is non-null and
            // non-empty. Otherwise, or when the map has no entry for this title, the host receives
            // null.
            if (optionalQuestionsBySection != null && optionalQuestionsBySection.size() > 0) {
                sectionOptionalQuestions = optionalQuestionsBySection.get(key);
            }
            // This section's progress value and its question count go to updateProgress as its
            // second and third arguments.
            holder.updateProgress(attemptType, sectionProgress.get(position), sectionQuestions.size());
            questionAdapter = new TestQuestionHost(context, owner, attemptType, listener, sectionQuestions, sectionOptionalQuestions);
        } else {
            sectionCombinedQuestions = combinedQuestionsBySection.get(key);
            sectionOptionalCombined = null;
            if (optionalCombinedBySection != null && optionalCombinedBySection.size() > 0) {
                sectionOptionalCombined = optionalCombinedBySection.get(key);
            }
            // Combined mode passes AttemptType.combined. updateProgress's switch sends that to its
            // default branch, which leaves the tint unchanged.
            holder.updateProgress(AttemptType.combined, sectionProgress.get(position), sectionCombinedQuestions.size());
            questionAdapter = new TestQuestionHost(context, owner, listener, sectionCombinedQuestions, sectionOptionalCombined);
        }
        holder.questionsRecycler.setAdapter(questionAdapter);
        holder.sectionHeader.setOnClickListener(new DialogCloseClickListener(holder, 2));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, so RecyclerView adds it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.results_attempt_section_overview_item, parent, false);
        sectionHolder = new ResultsSectionAdapter.SectionViewHolder(itemView);
        return sectionHolder;
    }

    @Override
    public int getItemCount() {
        return sectionTitles.size();
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView questionsRecycler;
        public LinearLayout sectionHeader;
        public ProgressBar progressBar;

        public SectionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.lblListHeader);
            sectionHeader = view.findViewById(R.id.section_header);
            progressBar = view.findViewById(R.id.group_progress);
            questionsRecycler = view.findViewById(R.id.questions_recycler);
            // The question list starts hidden, and nothing in this adapter makes it visible.
            questionsRecycler.setVisibility(View.GONE);
            questionsRecycler.setLayoutManager(new LinearLayoutManager(context));
            titleView.setTypeface(null, Typeface.BOLD);
        }

        private ResultsSectionAdapter getOuter() {
            return ResultsSectionAdapter.this;
        }


        /**
         * Sets the bar's max and progress, then tints it green for correct, red for wrong and grey
         * for unattempted. Any other type keeps the bar's current tint, so a reused holder bound
         * with combined keeps the tint it last had.
         */
        public void updateProgress(AttemptType type, int max, int progress) {
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            switch (type) {
                case correct:
                    progressBar.setProgressTintList(ContextCompat.getColorStateList(getOuter().context, R.color.green_500));
                    break;
                case wrong:
                    progressBar.setProgressTintList(ContextCompat.getColorStateList(getOuter().context, R.color.red_500));
                    break;
                case unattempted:
                    progressBar.setProgressTintList(ContextCompat.getColorStateList(getOuter().context, R.color.grey_40));
                    break;
                default:
                    break;
            }
        }

    }
}
