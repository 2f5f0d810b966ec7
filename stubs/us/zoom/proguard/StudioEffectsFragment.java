/* Stand-in for the meeting SDK's StudioEffectsFragment (not served). */
package us.zoom.proguard;

import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment;

/** A video-effects page; its items come from the effects engine, which is not part of the app. */
public class StudioEffectsFragment extends ZmAbsVideoEffectsFragment {
}
