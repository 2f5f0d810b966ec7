/*
 * Shows MatchedQuestion results in a list driven by an AsyncListDiffer. The item count and each
 * bound item both come from the differ's list f, so all data reaches the adapter through the
 * differ. Rows alternate white and grey backgrounds, render the OCR text in a MathView, show "From
 * " plus the chapter and the subject, and get a click handler built from the adapter and the
 * question. QuestionViewHolder finds its three child views by hand and fails fast when one is
 * missing. The differ's item callback is a MatchedQuestionDiffCallback made by
 * MatchedQuestionModelFactory.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MatchedQuestion;
import com.rgvikramjeet.R;

import app.binding.GridSubjectBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import io.github.kexanie.library.MathView;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchedQuestionAdapter extends RecyclerView.Adapter {
    public interface OnQuestionClickListener {
        void onQuestionClick(MatchedQuestion matchedQuestion);
    }

    public final OnQuestionClickListener listener;
    public final AsyncListDiffer<MatchedQuestion> differ;

    // Lazily created item diff callback
    public final Lazy modelLazy;

    public MatchedQuestionAdapter(OnQuestionClickListener onQuestionClickListener) {
        Intrinsics.checkNotNullParameter(onQuestionClickListener, "listener");
        this.listener = onQuestionClickListener;

        // The lazy value is read as soon as the differ is built, so the factory runs once during
        // construction and that instance becomes the differ's callback.
        this.modelLazy = LazyKt.lazy(MatchedQuestionModelFactory.INSTANCE);

        // Initialize AsyncListDiffer
        this.differ = new AsyncListDiffer<>(
                this,
                (MatchedQuestionDiffCallback) modelLazy.getValue()
        );
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewMViewHolder, int i) {
        QuestionViewHolder holder = (QuestionViewHolder) recyclerViewMViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        MatchedQuestion matchedQuestion = differ.getCurrentList().get(i);

        // Both branches set a color so a recycled row never keeps the wrong one; positions 0, 2
        // and 4 are white and 1, 3 and 5 are grey.
        if (i % 2 == 0)
            holder.binding.getRoot().setBackgroundColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.white)
            );
        else
            holder.binding.getRoot().setBackgroundColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.background_list_grey)
            );

        holder.binding.mathView.setText(matchedQuestion.getOcrText());
        holder.binding.chapterText.setText(
                new StringBuilder("From ").append(matchedQuestion.getChapter()).
                        toString()
        );
        holder.binding.subjectText.setText(matchedQuestion.getSubject());
        holder.binding.getRoot().setOnClickListener(new com.amplifyframework.devmenu.b_2(this, matchedQuestion, 17));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates instant_doubts_item_layout without attaching it to the parent, because
        // RecyclerView attaches the row itself.
        View view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.instant_doubts_item_layout, viewGroup, false);
        return new QuestionViewHolder(view);
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final GridSubjectBinding binding;

        public QuestionViewHolder(View view) {
            super(view);
            // Looks up the required child views and fails with the id of the first missing one
            int i = R.id.chapter;
            // i tracks the id being looked up, and each failed lookup leaves i on that id, so the
            // exception names the first missing view. For example, if chapter is found but
            // question comes back null, i becomes R.id.question and the message names that
            // resource.
            TextView chapterView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.chapter);
            if (chapterView != null) {
                int questionId = R.id.question;
                MathView mathView = (MathView) com.paytm.pgsdk.e_2.I(view, R.id.question);
                if (mathView != null) {
                    int subjectId = R.id.subject;
                    TextView idTextView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.subject);
                    if (idTextView != null) {
                        // The root is cast to LinearLayout, so the layout's top view must be one.
                        this.binding = new GridSubjectBinding((LinearLayout) view, chapterView, mathView, idTextView, 5);
                        return;
                    }
                    i = subjectId;
                } else {
                    i = questionId;
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies the diff callback on demand. super(0) marks it as taking no arguments, and invoke
     * returns a new MatchedQuestionDiffCallback on each call while INSTANCE itself is shared.
     */
    public static final class MatchedQuestionModelFactory extends Lambda implements Function0 {
        public static final MatchedQuestionModelFactory INSTANCE = new MatchedQuestionModelFactory();

        public MatchedQuestionModelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MatchedQuestionDiffCallback();
        }
    }
}
