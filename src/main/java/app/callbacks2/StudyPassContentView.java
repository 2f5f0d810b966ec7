/*
 * Delivers one StudyPassContentData object to the implementer, beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.StudyPassContentData;

public interface StudyPassContentView extends BaseView {
    void showStudyPassContent(StudyPassContentData content);
}
