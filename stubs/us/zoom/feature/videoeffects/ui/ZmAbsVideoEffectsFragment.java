/* Stand-in for the meeting SDK's ZmAbsVideoEffectsFragment (not served). */
package us.zoom.feature.videoeffects.ui;

import androidx.fragment.app.Fragment;

/** A video-effects page; it is told when the panel enters or leaves edit mode. */
public abstract class ZmAbsVideoEffectsFragment extends Fragment {
    private int editModeChanges;

    public void onEditModeChanged() {
        editModeChanges++;
    }
}
