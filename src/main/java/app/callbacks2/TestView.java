/*
 * Test contract: showTestUpdate and showTestDetail both take a TestTitleModel then a boolean,
 * which is the reverse of TestTitleView's order, while quiz detail, test result and a busy flag
 * have their own callbacks.
 */
package app.callbacks2;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;

public interface TestView extends BaseView {
    void showTestUpdate(TestTitleModel testTitle, boolean enabled);

    void setBusy(boolean busy);

    void showTestDetail(TestTitleModel testTitle, boolean enabled);

    void showQuizDetail(QuizTitleModel quiz);

    void showTestResult(TestTitleModel testTitle);
}
