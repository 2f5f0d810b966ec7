/*
 * Lists one result section's questions by number, as ResultsSectionAdapter builds it for each
 * section. The primary list is what unpaid users see and the alternate list what paid users see
 * (host.isPaidUser()); a tap on a row goes to TestQuestionClickListener (combined questions) or
 * TestQuestionClickListener2 (typed questions), which report it to the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.TestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;

import java.util.List;

import app.callbacks2.TestQuestionListener;
import app.ui.AttemptResultFragment;

public final class TestQuestionHost extends RecyclerView.Adapter<TestQuestionHost.QuestionViewHolder> {
    public final Context context;
    public final AttemptResultFragment host;
    /** Null in combined mode. */
    public final AttemptType attemptType;
    public final TestQuestionListener listener;
    /** Either List<TestQuestionModel> (typed mode) or List<TestQuestionCombinedModel>; the alternate list may be null. */
    public final List<?> primaryList;
    public final List<?> alternateList;

    public TestQuestionHost(Context context, AttemptResultFragment host, AttemptType attemptType, TestQuestionListener listener,
                            List<TestQuestionModel> primaryList, List<TestQuestionModel> alternateList) {
        this.context = context;
        this.host = host;
        this.attemptType = attemptType;
        this.listener = listener;
        this.primaryList = primaryList;
        this.alternateList = alternateList;
    }

    public TestQuestionHost(Context context, AttemptResultFragment host, TestQuestionListener listener,
                            List<TestQuestionCombinedModel> primaryList, List<TestQuestionCombinedModel> alternateList) {
        this(context, host, null, listener, (List) primaryList, (List) alternateList);
    }

    /** The list a question was picked from: 0 for the primary list, 1 for the alternate one. */
    public final int findPosition(List<?> list) {
        return list != null && list == alternateList ? 1 : 0;
    }

    private Object alternateAt(int position) {
        return alternateList != null && position < alternateList.size() ? alternateList.get(position) : null;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Object item = primaryList.get(position);
        if (attemptType != null) {
            TestQuestionModel question = (TestQuestionModel) item;
            holder.title.setText(question.getQuestionNumber());
            holder.clickTarget.setOnClickListener(new TestQuestionClickListener2(this, question, position, (TestQuestionModel) alternateAt(position)));
        } else {
            TestQuestionCombinedModel question = (TestQuestionCombinedModel) item;
            holder.title.setText(question.getQuestionModel() != null ? question.getQuestionModel().getQuestionNumber() : String.valueOf(position + 1));
            holder.clickTarget.setOnClickListener(new TestQuestionClickListener(this, question, position, (TestQuestionCombinedModel) alternateAt(position)));
        }
    }

    @Override
    public int getItemCount() {
        return primaryList == null ? 0 : primaryList.size();
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        /** The row view that takes the question's click. */
        public final View clickTarget;

        public QuestionViewHolder(View view) {
            super(view);
            this.title = view.findViewById(android.R.id.text1);
            this.clickTarget = view;
        }
    }
}
