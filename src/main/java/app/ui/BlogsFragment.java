/*
 * The blog list (NewBlogsAdapter), loaded through the current affairs view model; NewBlogActivity
 * hosts it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.NewBlogsAdapter;
import app.callbacks2.BlogView;

import com.tornevo.core.model.NewBlogsDataModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;

import java.util.List;

/**
 * The view model delivers the blogs through the BlogView callback showBlogs. Taps come back
 * through onBlogClicked.
 */
public class BlogsFragment extends BaseFragment implements BlogView, NewBlogsAdapter.OnBlogClickListener {
    public CurrentAffairsViewModel currentAffairsViewModel;
    /**
     * Created once per fragment instance and reused each time the view is rebuilt.
     */
    public final NewBlogsAdapter adapter = new NewBlogsAdapter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentAffairsViewModel = new ViewModelProvider(requireActivity()).get(CurrentAffairsViewModel.class);
        // This call sets plainMessage and plainList, which showPlainList needs. The blogs must
        // therefore not be shown before this line runs.
        View root = plainListScreen(context);
        currentAffairsViewModel.getNewBlogs(this);
        return root;
    }

    @Override
    public void showBlogs(List<NewBlogsDataModel> blogs) {
        adapter.differ.submitList(blogs);
        // An empty blog list shows the no-data line instead of rows.
        showPlainList(adapter);
    }

    /** A tapped blog (ActionClickListener2 24): the tree gives no action for it. */
    @Override
    public void onBlogClicked(NewBlogsDataModel blog) {
    }
}
