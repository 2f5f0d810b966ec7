/*
 * Predicate that accepts a test question only when its attempt type is unattempted; the single
 * shared INSTANCE is used.
 */
package app.ui;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.NewTestQuestionCombinedModel;

import java.util.function.Predicate;

public final class UnattemptedFilter implements Predicate {
    public static final UnattemptedFilter INSTANCE = new UnattemptedFilter();

    @Override
    public final boolean test(Object obj) {
        return ((NewTestQuestionCombinedModel)obj).getType() == AttemptType.unattempted;
    }
}
