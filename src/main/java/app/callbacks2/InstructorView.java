/*
 * Delivers a list of InstructorDataItem entries beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.InstructorDataItem;

import java.util.List;

public interface InstructorView extends BaseView {
    void showInstructors(List<InstructorDataItem> instructors);
}
