/*
 * Test section contract: a section list, the display of a single section, enabled and loading
 * flags, and isSectionOpen, the only method here that returns a value to its caller.
 */
package app.callbacks2;

import com.tornevo.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionView extends BaseView {
    void showSections(List<TestSectionServerModel> sections);

    void setSectionEnabled(boolean enabled);

    void setSectionLoading(boolean loading);

    boolean isSectionOpen(TestSectionServerModel section);

    void showSection(TestSectionServerModel section);

    /** An optional section was tapped: it is selected or deselected. */
    void onSectionToggled(TestSectionServerModel section);
}
