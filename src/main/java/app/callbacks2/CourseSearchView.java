/*
 * Delivers search results as a list of any CourseModel subtype.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseSearchView extends BaseView {
    void showSearchResults(List<? extends CourseModel> results);
}
