/*
 * Displays FAQ entries as question-and-answer rows backed by a list that grows through addItems.
 * addItems only appends and sends no change notification, so the caller has to refresh the adapter
 * itself. Each holder checks that both text views exist and throws with the missing id's name if
 * one is absent.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogCommentBinding;

import com.tornevo.core.model.FAQDataModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {
    public ArrayList<FAQDataModel> items = new ArrayList<>();

    public final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final DialogCommentBinding binding;

        /**
         * missingId is updated before each lookup so that the throw names whichever view is
         * absent. The answer is checked first, so a row missing both reports faq_answer.
         */
        public FaqViewHolder(View view) {
            super(view);
            // Id of the view looked up last, reported when it is missing
            int missingId = R.id.faq_answer;
            TextView answerView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.faq_answer);
            if (answerView != null) {
                missingId = R.id.faq_question;
                TextView questionView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.faq_question);
                if (questionView != null) {
                    this.binding = new DialogCommentBinding((LinearLayout) view, answerView, questionView, 5);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The question goes into firstKeys and the answer into secondKeys on every bind, so
        // recycled rows are always overwritten.
        FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        Object item = this.items.get(position);
        FAQDataModel faqModel = (FAQDataModel) item;
        DialogCommentBinding dialogCommentBinding = faqViewHolder.binding;
        ((TextView) dialogCommentBinding.second).setText(faqModel.getQuestion());
        ((TextView) dialogCommentBinding.first).setText(faqModel.getAnswer());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.faq_item_layout, viewGroup, false);
        return new FaqViewHolder(view);
    }

    public final void addItems(List<FAQDataModel> list) {
        // Appends without clearing, so calling it twice with the same list shows every entry
        // twice; a null list makes addAll throw NullPointerException.
        this.items.addAll(list);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
