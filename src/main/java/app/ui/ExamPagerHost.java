/*
 * A screen holding the exam pager; its category list (CourseCategoryAdapter5) moves the pager to
 * the tapped category's tab.
 */
package app.ui;

import app.adapter.CourseCategoryAdapter5;

public abstract class ExamPagerHost extends BaseFragment implements CourseCategoryAdapter5.CategoryClickListener {
    public ExamPagerBinding examPager;
}
