package app.ui;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.QuizQuestionsModel;

import java.util.List;

/** The type of a quiz's stored question list (CURRENT_QUIZ_DATA), for Gson. */
class SolutionListType extends TypeToken<List<QuizQuestionsModel>> {
    public SolutionListType() {}
}
