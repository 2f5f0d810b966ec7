/*
 * The categorized-course screen as its view model sees it: told to show the categories once they
 * are stored.
 */
package listeners;

import app.callbacks2.BaseView;

public interface CategoryView extends BaseView {
    void loadCategorizedCourses();
}
