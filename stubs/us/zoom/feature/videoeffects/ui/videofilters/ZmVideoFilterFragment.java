/* Stand-in for the meeting SDK's ZmVideoFilterFragment (not served). */
package us.zoom.feature.videoeffects.ui.videofilters;

import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment;

/** A video-effects page; its items come from the effects engine, which is not part of the app. */
public class ZmVideoFilterFragment extends ZmAbsVideoEffectsFragment {
}
