/*
 * Delivers comments as a list of maps from String keys to RecordedCommentModel values; the
 * wildcards accept any Map implementation and any value subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.RecordedCommentModel;

import java.util.List;
import java.util.Map;

public interface RecordedCommentView extends BaseView {
    void showRecordedComments(List<? extends Map<String, ? extends RecordedCommentModel>> comments);
}
