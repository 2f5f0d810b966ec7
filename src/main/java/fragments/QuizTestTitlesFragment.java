/*
 * The test titles of a quiz test series under parentId, reloaded on refresh.
 */
package fragments;

import app.callbacks2.TestPdfView;
import app.ui.BaseFragment;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

public abstract class QuizTestTitlesFragment extends BaseFragment implements TestPdfView {
    public static final int DEFAULT_FLAG = 0;
    public TestSeriesViewModel testSeriesViewModel;
    public QuizTestSeriesDataModel testSeriesModel;
    public String parentId;
}
