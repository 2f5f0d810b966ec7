/*
 * The live-classes screen as the refresh router sees it: the key of the live list it shows and the
 * view model that loads it. Only the members the callers use are here.
 */
package ui;

import android.view.View;

import app.callbacks2.UpcomingLiveView;
import app.ui.BaseFragment;

import com.tornevo.core.viewmodel.LiveUpcomingViewModel;

public abstract class LiveClassesFragment extends BaseFragment implements UpcomingLiveView {
    public String liveKey;
    public LiveUpcomingViewModel liveViewModel;
    /** The loader shown while the live list is requested. */
    public View progressView;

    /** Shows the loader before a request. */
    public void showProgress() {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
    }
}
