/*
 * Delivers a LiveQuizResponseModel and has an argumentless hook for the end of the quiz.
 */
package app.callbacks2;

import com.tornevo.core.model.LiveQuizResponseModel;

public interface LiveQuizView extends BaseView {
    void showQuizResponse(LiveQuizResponseModel response);

    void onQuizEnded();
}
