/*
 * The blog list, reloaded on swipe refresh through the current affairs view model.
 */
package app.ui;

import app.callbacks2.BlogView;

import com.tornevo.core.viewmodel.CurrentAffairsViewModel;

public abstract class BlogsFragment extends BaseFragment implements BlogView {
    public CurrentAffairsViewModel currentAffairsViewModel;
}
