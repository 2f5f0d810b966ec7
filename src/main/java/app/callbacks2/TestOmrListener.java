/*
 * OMR answer sheets (OMRTestViewModel): the result screen gets the solved sheet in onResult, the
 * test-series screen gets the submitted sheet and the attempt status. Both close, show a loader
 * and show an error.
 */
package app.callbacks2;

import com.tornevo.core.model.TestOmrModel;

public interface TestOmrListener extends BaseView {
    void setLoading(boolean loading);

    void showError();

    void close();

    default void onResult(TestOmrModel testOmr) {
    }

    default void onOmrSubmitted(TestOmrModel testOmr) {
    }

    default void onOmrStatusResult(boolean completed) {
    }
}
