/* Stand-in for the meeting SDK's ZmBaseViewModel (not served). */
package us.zoom.libtools.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

/** A view model that names itself for logging. */
public abstract class ZmBaseViewModel extends ViewModel {
    public abstract String getTag();
}
