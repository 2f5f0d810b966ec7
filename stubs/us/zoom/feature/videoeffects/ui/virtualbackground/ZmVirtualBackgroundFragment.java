/* Stand-in for the meeting SDK's ZmVirtualBackgroundFragment (not served). */
package us.zoom.feature.videoeffects.ui.virtualbackground;

import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment;

/** A video-effects page; its items come from the effects engine, which is not part of the app. */
public class ZmVirtualBackgroundFragment extends ZmAbsVideoEffectsFragment {
}
