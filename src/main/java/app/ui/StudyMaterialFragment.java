/*
 * A study-material list, loaded by type through the study material view model.
 */
package app.ui;

import app.callbacks2.StudyView;

import com.tornevo.core.viewmodel.StudyMaterialViewModel;

public abstract class StudyMaterialFragment extends BaseFragment implements StudyView {
    public static final int STATIC_FLAG = 0;
    public StudyMaterialViewModel viewModel;
}
