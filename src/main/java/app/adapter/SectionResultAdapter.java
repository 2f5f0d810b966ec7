/*
 * Shows one row per SectionOverviewEntity with the section name, the correct, incorrect and
 * unattempted counts, and the time spent on each group. SectionResultViewHolder looks up every
 * required TextView by id in the inflated row and fails at construction if any is missing.
 * onBindViewHolder then writes the counts as plain strings and the times through formatDuration.
 * onCreateViewHolder always builds SectionResultViewHolder, whatever view type it is given.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SectionOverviewEntity;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.TabbedLiveBinding;
import app.util.UiStringUtils;
import app.views.ViewInflater;

public final class SectionResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<SectionOverviewEntity> sections;

    /**
     * Passes null as its item view to the base class; only the fallback branch of onBindViewHolder
     * refers to it.
     */
    public static final class EmptySectionViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE = 0;

        protected EmptySectionViewHolder() {
            super(null);
        }
    }

    public static final class SectionResultViewHolder extends RecyclerView.ViewHolder {
        public final TabbedLiveBinding binding;

        /**
         * Ids are looked up in a fixed order, and id is reassigned before each lookup, so the
         * exception message names the first view the layout lacks.
         */
        public SectionResultViewHolder(View view) {
            super(view);
            int id = R.id.correct_question;
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, id);
            if (textView != null) {
                id = R.id.correct_time;
                TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                if (textView2 != null) {
                    id = R.id.incorrect_time;
                    TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                    if (textView3 != null) {
                        id = R.id.section_total_time;
                        TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                        if (textView4 != null) {
                            id = com.razorpay.R.id.title;
                            TextView textView5 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                            if (textView5 != null) {
                                id = R.id.unattempt_question;
                                TextView textView6 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                if (textView6 != null) {
                                    id = R.id.unattempt_time;
                                    TextView textView7 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                    if (textView7 != null) {
                                        id = R.id.wrong_question;
                                        TextView textView8 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                        if (textView8 != null) {
                                            // The root must be a LinearLayout. The eight TextViews
                                            // are passed in the order correct_question,
                                            // correct_time, incorrect_time, section_total_time,
                                            // title, unattempt_question, unattempt_time,
                                            // wrong_question.
                                            this.binding = new TabbedLiveBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    public SectionResultAdapter(ArrayList<SectionOverviewEntity> sections) {
        this.sections = sections;
    }

    /**
     * Splits a second count into hours, minutes and seconds and drops leading zero units. 3725
     * gives "1 hr 2 min 5 sec", 125 gives "2 min 5 sec", and 45 goes to concatLongSuffix with "
     * sec". Inner zeros are kept, so 3605 gives "1 hr 0 min 5 sec".
     */
    public final String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + secs + " sec";
        }
        if (minutes > 0) {
            return minutes + " min " + secs + " sec";
        }
        return UiStringUtils.concatLongSuffix(secs, " sec");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The entity is fetched before the holder type is checked.
        SectionOverviewEntity sectionOverviewEntity = this.sections.get(position);
        if (viewHolder instanceof SectionResultViewHolder) {
            // Field mapping: content gets the section name, thumbnail the total time, subtitle the
            // correct-answer time, container the wrong-answer time and viewPager the unattempted
            // time.
            SectionResultViewHolder sectionResultViewHolder = (SectionResultViewHolder) viewHolder;
            sectionResultViewHolder.binding.content.setText(sectionOverviewEntity.getSectionName());
            sectionResultViewHolder.binding.thumbnail.setText(formatDuration(sectionOverviewEntity.getTotalTimeConsumed()));
            sectionResultViewHolder.binding.subtitle.setText(formatDuration(sectionOverviewEntity.getCorrectAnswerTimeConsumed()));
            sectionResultViewHolder.binding.container.setText(formatDuration(sectionOverviewEntity.getWrongAnswerTimeConsumed()));
            sectionResultViewHolder.binding.viewPager.setText(formatDuration(sectionOverviewEntity.getUnAttemptedAnswerTimeConsumed()));
            // Counts become text by concatenation with an empty string: title gets correct,
            // toolbar gets incorrect and tabLayout gets unattempted.
            sectionResultViewHolder.binding.title.setText("" + sectionOverviewEntity.getCorrect());
            sectionResultViewHolder.binding.toolbar.setText("" + sectionOverviewEntity.getIncorrect());
            sectionResultViewHolder.binding.tabLayout.setText("" + sectionOverviewEntity.getUnattempted());
            return;
        }
        // onCreateViewHolder only creates SectionResultViewHolder, so this path fails
        EmptySectionViewHolder emptySectionViewHolder = (EmptySectionViewHolder) viewHolder;
        int correct = sectionOverviewEntity.correct;
        int stable = EmptySectionViewHolder.STABLE;
        Objects.requireNonNull(emptySectionViewHolder);
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second argument is the view type despite its name, and it is ignored. The row is
        // inflated without attaching to the parent.
        return new SectionResultViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_section_result, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }
}
