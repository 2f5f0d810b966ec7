package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import com.tornevo.core.model.MatchedQuestion;
import java.util.Objects;

/** MatchedQuestionAdapter's diff rule: the same question text is the same row; chapter and subject too for unchanged contents. */
public final class MatchedQuestionDiffCallback extends DiffUtil.ItemCallback<MatchedQuestion> {
    @Override
    public boolean areItemsTheSame(MatchedQuestion oldItem, MatchedQuestion newItem) {
        return Objects.equals(oldItem.getOcrText(), newItem.getOcrText());
    }

    @Override
    public boolean areContentsTheSame(MatchedQuestion oldItem, MatchedQuestion newItem) {
        return areItemsTheSame(oldItem, newItem)
                && Objects.equals(oldItem.getChapter(), newItem.getChapter())
                && Objects.equals(oldItem.getSubject(), newItem.getSubject());
    }
}
