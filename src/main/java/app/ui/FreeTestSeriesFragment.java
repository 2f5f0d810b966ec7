/*
 * The free test series list. categoryId is the view the refresh hands the view model: the screen
 * itself, set when it is created.
 */
package app.ui;

import app.callbacks2.TestSeriesView;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

public abstract class FreeTestSeriesFragment extends BaseFragment implements TestSeriesView {
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesView categoryId = this;
}
