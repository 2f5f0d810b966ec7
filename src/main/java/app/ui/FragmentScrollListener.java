/*
 * Pages a QuizTestPdfFragment's PDF list (mode 1): once its scroll view reaches the bottom, the
 * next 10 entries of the full list, or whatever is left, go into the adapter.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.adapter.TestPdfAdapter2;
import com.tornevo.core.model.TestPdfModel;

import java.util.List;

public final class FragmentScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final QuizTestPdfFragment fragment;
    public final int mode;

    public FragmentScrollListener(QuizTestPdfFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onScrollChanged() {
        NestedScrollView scrollView = (NestedScrollView) fragment.binding.nestedScrollView;
        View last = scrollView.getChildAt(scrollView.getChildCount() - 1);
        if (last.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) != 0) return;
        TestPdfAdapter2 adapter = fragment.recyclerAdapter;
        List<TestPdfModel> list = (List<TestPdfModel>) fragment.recyclerList;
        int shown = adapter.getItemCount();
        if (shown != list.size()) {
            adapter.addPdfs(list.subList(shown, Math.min(shown + 10, list.size())));
        }
    }
}
