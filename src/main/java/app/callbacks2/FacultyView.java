/*
 * Callback contract passing a list of FacultyDataModel entries to the implementer, beyond
 * BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.FacultyDataModel;

import java.util.List;

public interface FacultyView extends BaseView {
    void showFaculty(List<FacultyDataModel> faculty);
}
