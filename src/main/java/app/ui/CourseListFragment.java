/*
 * A course category list whose category taps (CourseCategoryAdapter4) open the Google Drive
 * category of the tapped exam category.
 */
package app.ui;

import app.adapter.CourseCategoryAdapter4;

public abstract class CourseListFragment extends BaseFragment implements CourseCategoryAdapter4.CourseCategoryListener {
}
