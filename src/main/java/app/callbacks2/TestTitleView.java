/*
 * Delivers one TestTitleModel together with a boolean flag to the implementer, alongside
 * BaseView's methods.
 */
package app.callbacks2;

import com.tornevo.core.model.TestTitleModel;

public interface TestTitleView extends BaseView {
    void showTestTitle(boolean enabled, TestTitleModel testTitle);
}
